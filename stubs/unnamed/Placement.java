package unnamed;

/**
 * Stands in for the placement data that a layout lambda hands its placement block; it adds no member.
 */
public interface Placement {
}
