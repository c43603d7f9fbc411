package unnamed;

/**
 * Stands in for the UI toolkit's stroke draw style; the constructor's mask bits 1 to 4 default the miter (4), cap (0
 * butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and path effect (none).
 */
public final class StrokeStyle extends PaintStyle {
    /**
     * There is no value equality here, unlike Compose's Stroke, whose equals compares all five
     * fields.
     */
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public String toString() {
        return "stroke " + width + (pathEffect != null ? " dashed" : "");
    }
}
