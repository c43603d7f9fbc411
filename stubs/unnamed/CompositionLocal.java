package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's composition local: its value is worked out from the composition-local map
 * (nothing here provides other values).
 */
public final class CompositionLocal {
    final Function1<LocalValueMap, Object> value;

    public CompositionLocal(Function1<LocalValueMap, Object> value) {
        this.value = value;
    }
}
