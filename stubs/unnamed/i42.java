package unnamed;

/**
 * Stands in for the UI toolkit's cubic easing curves by their control points; b is the fast-out, slow-in one.
 */
public final class i42 {
    public static final i42 b = new i42(0.4F, 0F, 0.2F, 1F);

    public final float x1, y1, x2, y2;

    i42(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
