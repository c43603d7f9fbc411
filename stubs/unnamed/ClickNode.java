package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's clickable node, whose tap gesture is Dispatcher kind 12.
 */
public final class ClickNode extends ClickTarget {
    public ClickNode(boolean enabled, Function0 onClick) {
        super(enabled, onClick);
    }
}
