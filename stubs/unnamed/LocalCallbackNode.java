package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a UI toolkit modifier node whose callback gets its input together with the host's context.
 */
public class LocalCallbackNode extends ModifierNode {
    public final Function2 callback;

    public LocalCallbackNode(Function2 callback) {
        this.callback = callback;
    }
}
