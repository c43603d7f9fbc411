package unnamed;

/**
 * Stands in for the UI toolkit's progress-bar range info; b is the indeterminate one, the only one used here.
 */
public final class tq2 {
    public static final tq2 b = new tq2();

    private tq2() {
    }
}
