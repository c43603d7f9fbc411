package unnamed;

/**
 * Stands in for the UI toolkit's easing curves; b is the fast-out, slow-in one (nothing here evaluates it).
 */
public final class Easings {
    public static final Easings b = new Easings();

    private Easings() {
    }
}
