package unnamed;

/**
 * Stands in for the UI toolkit's spacedBy arrangement, for rows and columns alike.
 */
public final class SpacedArrangement {
    public final float space;

    /**
     * rtlMirror and alignment are dropped here, whereas Compose uses both when placing children.
     */
    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
