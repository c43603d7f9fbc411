package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's border block of a rectangle: the rectangle at its origin and size, filled or
 * stroked.
 */
public final class RectBorderDraw implements Function1 {
    private final BrushSpec brush;
    private final long origin;
    private final long size;
    private final PaintStyle style;

    public RectBorderDraw(BrushSpec brush, long origin, long size, PaintStyle style) {
        this.brush = brush;
        this.origin = origin;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope.drawRect((DrawingScope) scope, brush, origin, size, 0F, style, 8);
        return Unit.INSTANCE;
    }
}
