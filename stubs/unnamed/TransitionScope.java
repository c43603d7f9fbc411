package unnamed;

/**
 * Stands in for the UI toolkit's animated-content transition scope, the receiver of a transition spec.
 */
public interface TransitionScope {
}
