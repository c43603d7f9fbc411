/*
 * Click callback for one option card that reports the chosen option upward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An option card's click: kind 0 (multi-select) hands the option's id to the callback, kind 1 (single choice)
 * the option itself.
 */
public final class OptionClickHandler implements Function0 {
    private final Function1 callback;
    private final EmojiOption item;
    private final int kind;

    public OptionClickHandler(Function1 callback, EmojiOption item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 passes item.id; every other kind passes the whole EmojiOption, so the type the
        // callback receives depends on the kind.
        callback.invoke(kind == 0 ? item.id : item);
        return Unit.INSTANCE;
    }
}
