package unnamed;

/**
 * Stands in for the UI toolkit's semantics property keys that ActionDispatcher's blocks and FunctionDispatcher kind 14 set.
 */
public final class Tags {
    private Tags() {
    }

    public static final PropertyKey MARKER = new PropertyKey("marker");
    public static final PropertyKey DEFAULTS = new PropertyKey("defaults");
    /**
     * The key is named testTag here, whereas Compose's key is named TestTag.
     */
    public static final PropertyKey TAG = new PropertyKey("testTag");
    public static final PropertyKey PROGRESS_BAR_RANGE_INFO = new PropertyKey("ProgressBarRangeInfo");
}
