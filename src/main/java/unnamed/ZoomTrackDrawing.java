/*
 * Draws the zoom track on its canvas: a faint line across the middle, a dot at each stop, and a
 * white thumb. Stops are placed by the inverse of the drag's log mapping, so a dot sits where
 * dragging would select that stop's ratio.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the zoom track: a line across the middle, a dot at each stop and the thumb at the zoom's position, all on the
 * track's log scale.
 */
public final class ZoomTrackDrawing implements Function1 {
    private final List stops;
    private final double position;
    private final ScaleRange range;

    public ZoomTrackDrawing(List stops, double position, ScaleRange range) {
        this.stops = stops;
        this.position = position;
        this.range = range;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        long size = scope.size();
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float middle = Float.intBitsToFloat((int) size) / 2F;
        // The track line is 2 dp thick, converted to pixels for this screen.
        DrawingScope.drawLine(scope, Colors.withAlpha(0.3F, Colors.WHITE), DrawingScope.pack(0F, middle), DrawingScope.pack(width, middle),
                scope.toPx(2F), 496);
        for (Object stop : stops) {
            // A stop's fraction is ln(stop/min)/ln(max/min); with min 1 and max 8, stop 2 lands at
            // 1/3 of the width.
            double at = Math.log(((Number) stop).doubleValue() / range.min) / Math.log(range.max / range.min);
            DrawingScope.drawCircle(scope, Colors.withAlpha(0.6F, Colors.WHITE), scope.toPx(2.5F), DrawingScope.pack((float) at * width, middle), null, 0);
        }
        // position is used as a fraction of the width rather than a ratio, so 0.5 on a 300 px
        // track puts the thumb at 150.
        DrawingScope.drawCircle(scope, Colors.WHITE, scope.toPx(7F), DrawingScope.pack((float) position * width, middle), null, 0);
        return Unit.INSTANCE;
    }
}
