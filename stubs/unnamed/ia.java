package unnamed;

/**
 * Stands in for the UI toolkit holder whose int (a) the overscroll default reads before its locals; the
 * value is not used there.
 */
public final class ia {
    public static final int a = 0;
}
