package unnamed;

/**
 * Stands in for the UI toolkit's exit transition: a fade out to transparent.
 */
public final class ExitTransition {
    ExitTransition(TweenSpec spec) {
    }
}
