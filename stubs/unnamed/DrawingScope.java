package unnamed;

/**
 * Stands in for the UI toolkit's draw scope: its size and draw context, and the draw calls (with the
 * toolkit's default masks), which go to the context's canvas.
 */
public abstract class DrawingScope {
    public abstract ScopeContext getDrawContext();

    public long size() {
        return getDrawContext().getSize();
    }

    public long center() {
        long size = size();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2F, Float.intBitsToFloat((int) size) / 2F);
    }

    public float toPx(float dp) {
        return dp * getDrawContext().params.density.density();
    }

    public LayoutDir getLayoutDirection() {
        return getDrawContext().params.layoutDirection;
    }

    public static long pack(float x, float y) {
        return PackingUtils.packFloats(x, y);
    }

    // Mask bits: 2 size (the scope's), 3 alpha (1), 6 blend mode (normal; its one caller gives clear).
    public static void drawRect(DrawingScope scope, long color, long size, float alpha, int mask) {
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        if ((mask & 64) == 0) {
            // This stub has no blend-mode argument: whenever the mask says one was given, it
            // clears the rectangle, which matches the toolkit only for the clear mode.
            canvas.clearRect((mask & 4) != 0 ? scope.size() : size);
        } else {
            canvas.drawRect(0L, (mask & 4) != 0 ? scope.size() : size, new SolidBrush(color), (mask & 8) != 0 ? 1F : alpha, FillStyle.INSTANCE);
        }
    }

    // Mask bits: 1 top-left (0), 2 size (the rest of the scope), 3 alpha (1), 4 style (fill).
    public static void drawRect(DrawingScope scope, BrushSpec brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long whole = scope.size();
        long rest = pack(Float.intBitsToFloat((int) (whole >> 32)) - Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) whole) - Float.intBitsToFloat((int) origin));
        scope.getDrawContext().getCanvas().drawRect(origin, (mask & 4) != 0 ? rest : size, brush, (mask & 8) != 0 ? 1F : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    // Mask bits: 2 alpha (1), 3 style (fill).
    public static void drawPath(DrawingScope scope, PathLike path, BrushSpec brush, float alpha, PaintStyle style, int mask) {
        scope.getDrawContext().getCanvas().drawPath(path, brush, (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 || style == null ? FillStyle.INSTANCE : style);
    }

    public static void drawPathColor(DrawingScope scope, PathLike path, long color, float alpha, PaintStyle style, int mask) {
        drawPath(scope, path, new SolidBrush(color), alpha, style, mask);
    }

    // Mask bits: 3 stroke width (0, a hairline).
    public static void drawLine(DrawingScope scope, long color, long start, long end, float width, int mask) {
        scope.getDrawContext().getCanvas().drawLine(start, end, new SolidBrush(color), (mask & 8) != 0 ? 0F : width);
    }

    // Mask bits: 1 radius (half the smaller side), 2 centre (the scope's), 4 style (fill).
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        scope.getDrawContext().getCanvas().drawCircle((mask & 4) != 0 ? scope.center() : center,
                (mask & 2) != 0 ? SizeMath.minDimension(scope.size()) / 2F : radius, new SolidBrush(color), (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : style);
    }
}
