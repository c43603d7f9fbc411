/*
 * Sets one accessibility label on a node. When called with the node's semantics config, it puts
 * label under contentDescription; the config must be a SemanticsConfig or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets the content description (kinds 14, 21, and 2 to 5: the camera screen's zoom track,
 * flip, action and gallery buttons).
 */
public final class StringAction implements Function1 {
    private final String label;

    public StringAction(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).put("contentDescription", label);
        return Unit.INSTANCE;
    }
}
