/*
 * A FutureState holds listeners added before its value and, when set succeeds, runs each once, in
 * order, on its executor. Set succeeds only the first time, later listeners run at once, and a
 * thread blocked in get wakes with the value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FieldUpdaterQueueTest {
    @Test
    public void listenersRunOnceInTheOrderAddedAndLateOnesAtOnce() {
        FutureState future = new FutureState();
        List<String> ran = new ArrayList<>();
        // Runnable::run as executor runs each listener on the calling thread, so ran fills
        // synchronously.
        future.addListener(() -> ran.add("first"), Runnable::run);
        future.addListener(() -> ran.add("second"), Runnable::run);
        assertTrue(ran.isEmpty());
        assertTrue(future.set("v"));
        assertFalse(future.set("w"));
        future.addListener(() -> ran.add("late"), Runnable::run);
        assertEquals(List.of("first", "second", "late"), ran);
    }

    @Test
    public void aWaitingThreadWakesWithTheValue() throws InterruptedException {
        FutureState future = new FutureState();
        Object[] got = new Object[1];
        Thread waiter = new Thread(() -> {
            try {
                got[0] = future.get();
            } catch (InterruptedException e) {
                got[0] = e;
            }
        });
        waiter.start();
        // Waits until the waiter has registered in waiters, so set goes through the wake-up path
        // rather than finding no one blocked.
        for (int tries = 0; tries < 5000 && future.waiters == null; tries++) {
            Thread.sleep(1);
        }
        future.set("done");
        waiter.join(5000);
        assertEquals("done", got[0]);
    }
}
