package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for a futures library's listener entry: a task, the executor it runs on, and the entry added before it.
 */
public final class ListenerNode {
    static final ListenerNode TOMBSTONE = new ListenerNode(null, null);
    final Runnable task;
    final Executor executor;
    ListenerNode next;

    ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
