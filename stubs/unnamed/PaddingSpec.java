package unnamed;

/**
 * Stands in for the UI toolkit's padding values.
 */
public final class PaddingSpec {
    private final float left;
    private final float right;

    public PaddingSpec(float left, float right) {
        this.left = left;
        this.right = right;
    }

    public float start(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? left : right;
    }

    public float end(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? right : left;
    }
}
