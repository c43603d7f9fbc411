package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's border block of a rounded rectangle with equal corners: filled when the border
 * covers the shape; with corners tighter than half the stroke, the filled shape less its inside; else stroked
 * along the middle of the border with corners shrunk by half the stroke.
 */
public final class RoundBorderDraw implements Function1 {
    private final boolean fillArea;
    private final BrushSpec brush;
    private final long radius;
    private final float half;
    private final float width;
    private final long topLeft;
    private final long size;
    private final StrokeStyle stroke;

    public RoundBorderDraw(boolean fillArea, BrushSpec brush, long radius, float half, float width, long topLeft,
            long size, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.radius = radius;
        this.half = half;
        this.width = width;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        long whole = drawScope.size();
        if (fillArea) {
            canvas.drawRoundRect(0L, whole, radius, brush, FillStyle.INSTANCE);
        } else if (Float.intBitsToFloat((int) (radius >> 32)) < half) {
            canvas.save();
            // Op 0 is a difference: the inside is cut out of what follows
            canvas.clipRect(width, width, Float.intBitsToFloat((int) (whole >> 32)) - width,
                    Float.intBitsToFloat((int) whole) - width, 0);
            canvas.drawRoundRect(0L, whole, radius, brush, FillStyle.INSTANCE);
            canvas.restore();
        } else {
            canvas.drawRoundRect(topLeft, size, CornerRadii.shrink(half, radius), brush, stroke);
        }
        return Unit.INSTANCE;
    }
}
