package unnamed;

/**
 * Stands in for the UI toolkit's box-with-constraints scope: the density and the packed constraints (in pixels)
 * that the box's content is composed under.
 */
public final class ConstraintsScope {
    public final DensityInfo density;
    public final long constraints;

    public ConstraintsScope(DensityInfo density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The max width in dp, infinite when unbounded. */
    public float getMaxWidth() {
        return Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }
}
