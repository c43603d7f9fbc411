package unnamed;

/**
 * Stands in for an animation library's arc segment of a keyframe spline: from (x0, y0) at t0 to (x1, y1) at t1, drawn
 * by mode (1, 2: quarter ellipse one way or the other; 3 straight line; 4, 5 the arc modes that follow x or y).
 */
public final class ArcSegment {
    public final int mode;
    public final float t0, t1, x0, y0, x1, y1;

    public ArcSegment(int mode, float t0, float t1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.t0 = t0;
        this.t1 = t1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
