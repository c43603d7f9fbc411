package unnamed;

import kotlin.Unit;

/**
 * A semantics block that sets the content description: kinds 14 and 21, and 2 to 5 (the camera screen's zoom
 * track, flip, action and gallery buttons).
 */
public final class StringAction implements e61 {
    private final String label;
    private final int kind;

    public StringAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (kind != 14 && kind != 21 && (kind < 2 || kind > 5)) {
            throw new IllegalStateException("no semantics kind " + kind);
        }
        ((SemanticsConfig) config).put("contentDescription", label);
        return Unit.INSTANCE;
    }
}
