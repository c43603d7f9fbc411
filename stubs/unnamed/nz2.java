package unnamed;

/**
 * Stands in for the UI toolkit's rounded-corner shape with its corners in percent of the smaller side (50: a circle).
 */
public final class nz2 extends Shape {
    private final int percent;

    public nz2(int percent) {
        super(0F);
        this.percent = percent;
    }

    @Override
    public ShapeOutline createOutline_Pq9zytI(long size, LayoutDir direction, DensityInfo density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Compose's percent corner size refuses a percent outside 0 to 100, but this stub takes
        // any value.
        float radius = Math.min(width, height) * percent / 100F;
        long corner = DrawingScope.pack(radius, radius);
        return new RoundedOutline(new RoundedBox(0F, 0F, width, height, corner, corner, corner, corner));
    }
}
