/*
 * Builds vector icons lazily from lists of points. Each Lazy creates its icon on first access
 * through icon, which turns every path block into one black stroked path. path turns a flat list
 * of numbers into a move to the first point followed by lines through the rest.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's icons, each built on first use as simple line paths: a photo (load a reference, the empty
 * gallery), settings sliders, the flip arrows.
 */
public final class CameraIcons {
    /**
     * The frame stroke ends back at (4, 5), which closes the rectangle; the second stroke is the
     * zigzag inside it.
     */
    public static final Lazy PHOTO = LazyKt.lazy(() -> icon("Photo", path(4, 5, 20, 5, 20, 19, 4, 19, 4, 5), path(6, 17, 10, 12, 13, 15, 15, 13, 18, 17)));
    public static final Lazy SETTINGS = LazyKt.lazy(() -> icon("Settings", path(4, 7, 20, 7), path(4, 12, 20, 12), path(4, 17, 20, 17), path(9, 5, 9, 9),
            path(15, 10, 15, 14), path(7, 15, 7, 19)));
    public static final Lazy FLIP = LazyKt.lazy(() -> icon("Flip", path(5, 9, 17, 9), path(14, 6, 17, 9, 14, 12), path(19, 15, 7, 15), path(10, 12, 7, 15, 10, 18)));

    private CameraIcons() {
    }

    /** A 24 dp icon of stroked paths, each written by its block into a path builder. */
    static VectorIcon icon(String name, Function1... paths) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        for (Function1 block : paths) {
            VectorPathBuilder path = new VectorPathBuilder();
            block.invoke(path);
            // Every path gets the same solid black brush and the same fixed stroke arguments.
            VectorIconBuilder.addPath(builder, path.nodes, 0, null, new SolidBrush(Colors.BLACK), 1.0F, 1, 1, 1.0F);
        }
        return builder.build();
    }

    /** A stroke through the points (x, y pairs). */
    private static Function1 path(float... points) {
        // The points must come in pairs, at least one. For example, path(4, 7, 20, 7) moves to (4,
        // 7) and draws one line to (20, 7).
        return builder -> {
            VectorPathBuilder path = (VectorPathBuilder) builder;
            path.moveTo(points[0], points[1]);
            for (int i = 2; i < points.length; i += 2) {
                path.lineTo(points[i], points[i + 1]);
            }
            return Unit.INSTANCE;
        };
    }
}
