package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a holder of an optional click callback.
 */
public final class Wrapper {
    public final Function0 callback;

    public Wrapper(Function0 callback) {
        this.callback = callback;
    }
}
