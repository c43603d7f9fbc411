package unnamed;

/**
 * Stands in for the UI toolkit's Alignment.Horizontal type under the camera screen's name; HorizontalAlignment is one.
 */
public interface qp {
}
