package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's clickable node base: whether it is enabled, and what a click runs.
 */
public abstract class ClickTarget {
    public boolean enabled;
    public Function0 onClick;

    protected ClickTarget(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
