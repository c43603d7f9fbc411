package unnamed;

/**
 * Stands in for an animation library's arc segment of a keyframe spline, of which only its mode is read (1, 2: quarter
 * ellipse one way or the other; 3 straight line; 4, 5 the arc modes that follow x or y).
 */
public final class ArcSegment {
    public final int mode;

    public ArcSegment(int mode, float t0, float t1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
    }
}
