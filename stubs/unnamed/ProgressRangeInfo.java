package unnamed;

/**
 * Stands in for the UI toolkit's progress-bar range info; b is the indeterminate one, the only one used here.
 */
public final class ProgressRangeInfo {
    /**
     * Holds no current value, range or steps, unlike the UI toolkit's progress-bar range info.
     */
    public static final ProgressRangeInfo b = new ProgressRangeInfo();

    private ProgressRangeInfo() {
    }
}
