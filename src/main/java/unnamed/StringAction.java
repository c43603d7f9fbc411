package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 14 and 21: a semantics block that sets the content description.
 */
public final class StringAction implements Function1 {
    private final String label;
    private final int kind;

    public StringAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (kind != 14 && kind != 21) {
            throw new IllegalStateException("no semantics kind " + kind);
        }
        ((SemanticsConfig) config).put("contentDescription", label);
        return Unit.INSTANCE;
    }
}
