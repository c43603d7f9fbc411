package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FieldUpdaterQueueTest {
    @Test
    public void listenersRunOnceInTheOrderAddedAndLateOnesAtOnce() {
        FutureState future = new FutureState();
        List<String> ran = new ArrayList<>();
        future.addListener(() -> ran.add("first"), Runnable::run);
        future.addListener(() -> ran.add("second"), Runnable::run);
        assertTrue(ran.isEmpty());
        assertTrue(future.set("v"));
        assertFalse(future.set("w"));
        future.addListener(() -> ran.add("late"), Runnable::run);
        assertEquals(List.of("first", "second", "late"), ran);
    }

    @Test
    public void waitingThreadsWakeWithTheValue() throws InterruptedException {
        FutureState future = new FutureState();
        Object[] got = new Object[2];
        Thread[] threads = new Thread[2];
        for (int i = 0; i < 2; i++) {
            int slot = i;
            threads[i] = new Thread(() -> {
                try {
                    got[slot] = future.get();
                } catch (InterruptedException e) {
                    got[slot] = e;
                }
            });
            threads[i].start();
        }
        for (int tries = 0; tries < 5000 && (future.waiters == null || future.waiters.next == null); tries++) {
            Thread.sleep(1);
        }
        future.set("done");
        for (Thread thread : threads) {
            thread.join(5000);
        }
        assertEquals("done", got[0]);
        assertEquals("done", got[1]);
        FutureState empty = new FutureState();
        empty.set(null);
        assertNull(empty.get());
    }
}
