package unnamed;

/**
 * Stands in for the UI toolkit's easing curves; b is the fast-out, slow-in one (nothing here evaluates it).
 */
public final class i42 {
    public static final i42 b = new i42();

    private i42() {
    }
}
