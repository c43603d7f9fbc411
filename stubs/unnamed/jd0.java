package unnamed;

/**
 * Stands in for the UI toolkit's ContentScale type under the camera screen's name; ContentScaleMode is one.
 */
public interface jd0 {
}
