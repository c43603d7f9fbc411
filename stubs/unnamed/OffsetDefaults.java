package unnamed;

/**
 * Stands in for the UI toolkit's default selection adjustment of a handle drag.
 */
public final class OffsetDefaults {
    public static final AdjustmentMode DEFAULT = AdjustmentMode.CHARACTER;
}
