package unnamed;

/**
 * Stands in for the UI toolkit's fade transitions, with the alpha at its default (transparent): b fades in, c out.
 */
public final class FadeTransitions {
    public static EnterTransition b(TweenSpec spec, int mask) {
        return new EnterTransition(spec);
    }

    public static ExitTransition c(TweenSpec spec, int mask) {
        return new ExitTransition(spec);
    }
}
