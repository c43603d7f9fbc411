package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the chip group's click, which hands the picked option's id to onSelect.
 */
public final class SelectionHandler implements Function1 {
    private final int kind;
    private final Function1 onSelect;

    public SelectionHandler(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object option) {
        if (kind != 1) {
            throw new IllegalStateException("no handler kind " + kind);
        }
        onSelect.invoke(((EmojiOption) option).id);
        return Unit.INSTANCE;
    }
}
