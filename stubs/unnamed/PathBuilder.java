package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for the UI toolkit's path over an Android path (and the rectangle it reuses for ovals and rects).
 */
public final class PathBuilder implements PathLike {
    public final Path path;
    public RectF rect;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public Bounds getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // The operation numbers are difference, intersect, union, xor and reverse difference, as Path.Op orders them.
    public boolean op(PathBuilder first, PathLike second, int operation) {
        return path.op(first.path, ((PathBuilder) second).path, Path.Op.values()[operation]);
    }
}
