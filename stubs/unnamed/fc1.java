package unnamed;

/**
 * Stands in for the type of the UI toolkit's rectangle shape under the camera screen's name; RectShape is one.
 */
public interface fc1 {
}
