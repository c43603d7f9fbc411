/*
 * Helpers for the stats chart. Points are designed on a fixed grid and scaled to each canvas, and
 * each marker is two circles with the same centre.
 */
package unnamed;

/**
 * Drawing helpers of the onboarding's stats chart: a design point scaled to the canvas, and a curve's marker.
 */
public final class ShapeDrawer {
    /** The point (x, y) of the chart's design grid scaled by (sx, sy), packed as an offset. */
    public static long scaledPoint(float sx, float sy, float x, float y) {
        // Each coordinate takes its own scale: (10, 20) with scales (2, 3) becomes (20, 60).
        return DrawingScope.pack(x * sx, y * sy);
    }

    /** A marker of the given diameter: a faint halo with a dot in it, solid when filled, else a ring. */
    public static void drawMarker(DrawingScope scope, long center, float size, long color, boolean filled) {
        // The halo has a quarter of the colour's alpha and a radius of half the size, so size 16
        // gives a radius of 8.
        DrawingScope.drawCircle(scope, Colors.withAlpha(0.25F * Colors.alpha(color), color), size / 2F, center, null, 0);
        // The dot's radius is a quarter of the size; unfilled markers draw it as a ring with a
        // stroke of an eighth of the size, so size 16 gives radius 4 and stroke 2.
        DrawingScope.drawCircle(scope, color, size / 4F, center, filled ? null : new StrokeStyle(size / 8F, 0F, 0, 0, null, 30), 0);
    }
}
