package unnamed;

/**
 * Stands in for the UI toolkit's horizontal alignment by bias (-1 start, 1 end).
 */
public final class BiasHorizontalAlign implements HorizontalAlign {
    private final float bias;

    public BiasHorizontalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDir direction) {
        float half = (space - size) / 2.0F;
        return Math.round(half * (1 + (direction == LayoutDir.Ltr ? bias : -bias)));
    }
}
