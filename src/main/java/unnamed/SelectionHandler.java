/*
 * Adapts a chip click to the caller's id callback. The clicked value must be an EmojiOption or the
 * cast throws, and onSelect receives only its id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the chip group's click, which hands the picked option's id to onSelect.
 */
public final class SelectionHandler implements Function1 {
    private final Function1 onSelect;

    public SelectionHandler(int kind, Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object option) {
        onSelect.invoke(((EmojiOption) option).id);
        return Unit.INSTANCE;
    }
}
