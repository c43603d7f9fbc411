package unnamed;

/**
 * Stand-in for the UI toolkit's box measure policy: it keeps its content alignment and whether the minimum
 * constraints pass on to the children; nothing is measured.
 */
public final class BoxMeasurePolicy implements j12 {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
