package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's Saver as the restoring side sees it: V turns a saved value back into one.
 */
public final class RestoringSaver {
    public final Function1 V;

    public RestoringSaver(Function1 restore) {
        this.V = restore;
    }
}
