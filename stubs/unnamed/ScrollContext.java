package unnamed;

/**
 * Stands in for the UI toolkit's placement scope as an anchored-draggable layout asks it: whether this pass looks
 * ahead.
 */
public interface ScrollContext {
    boolean isEnabled();
}
