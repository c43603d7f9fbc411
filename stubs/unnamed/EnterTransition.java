package unnamed;

/**
 * Stands in for the UI toolkit's enter transition: a fade in from transparent.
 */
public final class EnterTransition {
    /**
     * The spec is dropped, whereas the toolkit's transition keeps it to time the fade.
     */
    EnterTransition(TweenSpec spec) {
    }
}
