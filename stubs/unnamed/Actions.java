package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's semantics property helpers, as compiled blocks reach them: the property references of
 * its delegated properties, the defaults a block applies, and the test tag.
 */
public final class Actions {
    private Actions() {
    }

    public static final PropertyRef[] properties = {new PropertyRef(Tags.MARKER.name), new PropertyRef(Tags.PROGRESS_BAR_RANGE_INFO.name)};

    public static void applyDefaults(SemanticsConfig config) {
        config.set(Tags.DEFAULTS, Unit.INSTANCE);
    }

    public static void setTag(SemanticsConfig config, String tag) {
        config.set(Tags.TAG, tag);
    }
}
