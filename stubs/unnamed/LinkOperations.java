package unnamed;

/**
 * Stands in for a futures library's atomic helper: the ordered writes and compare-and-sets that a future's waiter
 * list, listener stack and value go through.
 */
public abstract class LinkOperations {
    public abstract void putNext(WaiterNode node, WaiterNode next);

    public abstract void putThread(WaiterNode node, Thread thread);

    public abstract boolean casState(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expected, Object update);

    public abstract boolean casPrev(FutureState future, WaiterNode expected, WaiterNode update);
}
