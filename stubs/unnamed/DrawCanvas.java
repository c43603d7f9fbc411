package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI toolkit's canvas: nothing is rasterised, each call is recorded in order (the screen
 * print and the tests read them); DrawingCanvas also hands each call to an Android canvas.
 */
public class DrawCanvas implements CanvasTransform {
    public final List<String> calls = new ArrayList<>();

    void record(String call) {
        calls.add(call);
    }

    static String pair(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed) + ")";
    }

    public void save() {
        record("save");
    }

    public void restore() {
        record("restore");
    }

    @Override
    public void translate(float dx, float dy) {
        record("translate " + dx + "," + dy);
    }

    @Override
    public void rotate(float degrees) {
        record("rotate " + degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        record("scale " + sx + "," + sy);
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        record("clipRect " + left + "," + top + "," + right + "," + bottom + " op " + op);
    }

    public void clearRect(long size) {
        record("clearRect " + pair(size));
    }

    public void drawRect(long topLeft, long size, BrushSpec brush, float alpha, PaintStyle style) {
        record("drawRect " + pair(topLeft) + " " + pair(size) + " " + brush + " " + style + " alpha " + alpha);
    }

    public void drawPath(PathLike path, BrushSpec brush, float alpha, PaintStyle style) {
        record("drawPath " + brush + " " + style + " alpha " + alpha);
    }

    public void drawLine(long start, long end, BrushSpec brush, float width) {
        record("drawLine " + pair(start) + " " + pair(end) + " " + brush + " width " + width);
    }

    public void drawCircle(long center, float radius, BrushSpec brush, PaintStyle style) {
        record("drawCircle " + pair(center) + " r " + radius + " " + brush + " " + style);
    }

    // A path filled with a paint's colour
    public void drawPath(PathLike path, PaintHolder paint) {
        // Keeps only the paint's colour, filled at full alpha; the toolkit draws with all of the
        // paint's settings, including its style, alpha and shader.
        drawPath(path, new SolidBrush(paint.color), 1F, FillStyle.INSTANCE);
    }

    // Intersects the clip with a rectangle
    public static void clipRectDefault(DrawCanvas canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    public void drawText(String text, BrushSpec brush, float alpha, PaintStyle style) {
        record("drawText " + text + " " + brush + " " + style + " alpha " + alpha);
    }

    public void drawRoundRect(long topLeft, long size, long radius, BrushSpec brush, PaintStyle style) {
        record("drawRoundRect " + pair(topLeft) + " " + pair(size) + " r " + pair(radius) + " " + brush + " " + style);
    }

    public void drawImage(ImageHandle image, long topLeft, long size, TintFilter tint) {
        record("drawImage " + pair(topLeft) + " " + pair(size) + (tint != null ? " tinted" : ""));
    }

    /** The Android canvas under this one, for text; here it records each drawText call in calls. */
    public Canvas getNativeCanvas() {
        // A new unbacked canvas on each call, unlike the toolkit's wrapped Android canvas; drawing
        // on it other than drawText is not recorded.
        return new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                record("drawText " + text + " " + pair(DrawingScope.pack(x, y)));
            }
        };
    }
}
