package unnamed;

/**
 * Stands in for the UI toolkit's text foreground without a colour.
 */
public final class UnspecifiedForeground extends Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(Colors.UNSPECIFIED);
    }
}
