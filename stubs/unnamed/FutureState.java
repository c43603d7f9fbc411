package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Stands in for a futures library's listenable future: a value set once, threads that wait for it, and listeners
 * that run once it is set, in the order they were added; its fields change only through FieldUpdaterQueue.
 */
public class FutureState {
    static final LinkOperations LINKS = new FieldUpdaterQueue(
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value"));
    private static final Object NULL = new Object();
    volatile Object value;
    volatile ListenerNode listeners;
    volatile WaiterNode waiters;

    /** Runs the listener at once if the value is already set. */
    public final void addListener(Runnable task, Executor executor) {
        ListenerNode node = new ListenerNode(task, executor);
        for (ListenerNode head = listeners; head != ListenerNode.TOMBSTONE; head = listeners) {
            node.next = head;
            if (LINKS.casState(this, head, node)) {
                return;
            }
        }
        executor.execute(task);
    }

    /** Sets the value unless one was set; wakes the waiters, then runs the listeners oldest first. */
    public final boolean set(Object result) {
        if (!LINKS.casValue(this, null, result == null ? NULL : result)) {
            return false;
        }
        WaiterNode waiter = waiters;
        while (!LINKS.casPrev(this, waiter, WaiterNode.TOMBSTONE)) {
            waiter = waiters;
        }
        for (; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        ListenerNode head = listeners;
        while (!LINKS.casState(this, head, ListenerNode.TOMBSTONE)) {
            head = listeners;
        }
        ListenerNode oldestFirst = null;
        while (head != null) {
            ListenerNode node = head;
            head = head.next;
            node.next = oldestFirst;
            oldestFirst = node;
        }
        for (; oldestFirst != null; oldestFirst = oldestFirst.next) {
            // An executor that throws here ends set at once and skips the later listeners, unlike
            // the library's future, which logs the failure and runs the rest.
            oldestFirst.executor.execute(oldestFirst.task);
        }
        return true;
    }

    /** Waits until the value is set. */
    public final Object get() throws InterruptedException {
        Object result = value;
        if (result == null) {
            WaiterNode node = new WaiterNode(Thread.currentThread());
            for (WaiterNode head = waiters; head != WaiterNode.TOMBSTONE; head = waiters) {
                LINKS.putNext(node, head);
                if (LINKS.casPrev(this, head, node)) {
                    while ((result = value) == null) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            node.thread = null;
                            throw new InterruptedException();
                        }
                    }
                    return result == NULL ? null : result;
                }
            }
            result = value;
        }
        return result == NULL ? null : result;
    }
}
