package unnamed;

/**
 * Stands in for the UI toolkit's placement scope's look-ahead question.
 */
public interface ScrollContext {
    boolean isEnabled();
}
