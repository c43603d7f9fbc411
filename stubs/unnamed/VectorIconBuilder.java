package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's vector image builder: a named image of a size whose paths are added with their fill.
 */
public final class VectorIconBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final ArrayList<IconPath> paths = new ArrayList<>();

    /** A path's commands (VectorPathBuilder.nodes), fill brush and alpha. */
    public static final class IconPath {
        public final List<String> nodes;
        public final BrushValue fill;
        public final float fillAlpha;

        IconPath(List<String> nodes, BrushValue fill, float fillAlpha) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }
    }

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** The compiled addPath call: path data, fill type, fill, stroke, fill alpha, then the stroke's cap, join and miter. */
    public static void addPath(VectorIconBuilder builder, List<String> nodes, int fillType, BrushValue fill, Object stroke, float fillAlpha, int cap, int join, float miter) {
        // Fill type, stroke, cap, join and miter are dropped here, and build drops the viewport,
        // tint and mirroring; the toolkit's builder keeps all of them.
        builder.paths.add(new IconPath(new ArrayList<>(nodes), fill, fillAlpha));
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, new ArrayList<>(paths));
    }
}
