package unnamed;

/**
 * Stands in for the UI toolkit's ImageVector type under the camera screen's name; VectorIcon is one.
 */
public interface mf1 {
}
