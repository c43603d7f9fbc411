package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's state snapshot: its read observer.
 */
public class StateSnapshot {
    public Function1 readObserver;

    public Function1 getReadObserver() {
        return readObserver;
    }
}
