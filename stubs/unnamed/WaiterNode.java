package unnamed;

/**
 * Stands in for a futures library's waiter: a thread parked until the future completes, linked to the next waiter.
 */
public final class WaiterNode {
    static final WaiterNode TOMBSTONE = new WaiterNode(null);
    volatile Thread thread;
    volatile WaiterNode next;

    WaiterNode(Thread thread) {
        if (thread != null) {
            FutureState.LINKS.putThread(this, thread);
        }
    }
}
