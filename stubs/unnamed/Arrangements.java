package unnamed;

/**
 * Stands in for the UI toolkit's Arrangement constants.
 */
public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");
    public static final VerticalArrangement START = new VerticalArrangement("Start");
    public static final VerticalArrangement SPACE_BETWEEN = new VerticalArrangement("SpaceBetween");
}
