package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's Saver as the restoring side sees it: V turns a saved value back into one.
 */
public final class qp2 {
    public final Function1 V;

    public qp2(Function1 restore) {
        this.V = restore;
    }
}
