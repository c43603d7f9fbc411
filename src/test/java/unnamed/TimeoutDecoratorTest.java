/*
 * Wraps a rule that always asks to retry after 300 in a TimeoutDecorator and checks where the
 * decorator turns that decision into STOP.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TimeoutDecoratorTest {
    private static final RetryDecision AFTER_300 = new RetryDecision(300);

    private static final RetryRule EVERY_300 = new RetryRule() {
        @Override
        public RetryDecision evaluate(AttemptInfo attempt) {
            return AFTER_300;
        }

        @Override
        public long getTimeout() {
            return 0;
        }
    };

    @Test
    public void stopsOnceTheNextAttemptWouldPassTheTimeout() {
        // The sum decides. 699 + 300 = 999 stays under 1000, so the inner decision passes through
        // unchanged; 700 + 300 = 1000 reaches the limit and already stops.
        TimeoutDecorator rule = new TimeoutDecorator(1000, EVERY_300);
        assertSame(AFTER_300, rule.evaluate(new AttemptInfo(699)));
        assertSame(RetryDecision.STOP, rule.evaluate(new AttemptInfo(700)));
    }

    @Test
    public void aZeroTimeoutNeverStopsAndANegativeOneIsRefused() {
        // A timeout of 0 means no limit, even at a million. Only a negative timeout is refused,
        // and that happens in the constructor.
        assertSame(AFTER_300, new TimeoutDecorator(0, EVERY_300).evaluate(new AttemptInfo(1_000_000)));
        assertThrows(IllegalArgumentException.class, () -> new TimeoutDecorator(-1, EVERY_300));
    }
}
