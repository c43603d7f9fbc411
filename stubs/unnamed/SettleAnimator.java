package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a scroll library's settle animation of a fling: it scrolls from an offset at a velocity (suspends).
 */
public interface SettleAnimator {
    Object animateSettle(ScrollReceiver scroll, Float offset, Float velocity, Function1 onStep, Continuation continuation);
}
