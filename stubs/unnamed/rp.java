package unnamed;

/**
 * Stands in for the UI toolkit's Alignment.Vertical type under the camera screen's name; VerticalAlignment is one.
 */
public interface rp {
}
