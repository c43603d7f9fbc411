package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Stands in for the UI toolkit's canvas over an Android canvas (an offscreen bitmap's): each call is
 * recorded and drawn on that canvas.
 */
public final class DrawingCanvas extends DrawCanvas {
    public Canvas canvas;

    private static Paint paint(BrushSpec brush, float alpha, PaintStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only a solid brush sets a colour here, so any other brush leaves the paint at its
        // default black; the toolkit instead applies that brush's shader.
        if (brush instanceof SolidBrush) {
            paint.setColor(ColorFactory.toArgb(Colors.withAlpha(alpha * Colors.alpha(((SolidBrush) brush).color), ((SolidBrush) brush).color)));
        }
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
            // The toolkit's caps and joins are numbered in Paint's order.
            paint.setStrokeMiter(((StrokeStyle) style).miter);
            paint.setStrokeCap(Paint.Cap.values()[((StrokeStyle) style).cap]);
            paint.setStrokeJoin(Paint.Join.values()[((StrokeStyle) style).join]);
            if (((StrokeStyle) style).pathEffect instanceof PathEffectWrapper) {
                paint.setPathEffect(((PathEffectWrapper) ((StrokeStyle) style).pathEffect).effect);
            }
        }
        return paint;
    }

    @Override
    public void save() {
        super.save();
        canvas.save();
    }

    @Override
    public void restore() {
        super.restore();
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        super.translate(dx, dy);
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        super.rotate(degrees);
        canvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        super.scale(sx, sy);
        canvas.scale(sx, sy);
    }

    @Override
    public void clearRect(long size) {
        super.clearRect(size);
        Paint clear = new Paint();
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(0F, 0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), clear);
    }

    @Override
    public void drawRect(long topLeft, long size, BrushSpec brush, float alpha, PaintStyle style) {
        super.drawRect(topLeft, size, brush, alpha, style);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint(brush, alpha, style));
    }

    @Override
    public void drawPath(PathLike path, BrushSpec brush, float alpha, PaintStyle style) {
        super.drawPath(path, brush, alpha, style);
        canvas.drawPath(((PathBuilder) path).path, paint(brush, alpha, style));
    }

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }
}
