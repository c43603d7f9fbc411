package unnamed;

/**
 * Stands in for the UI library's touch configuration: gesture timeouts, slops and fling speed.
 */
public interface TouchConfiguration {
    long longPressTimeout();

    long doubleTapTimeout();

    float touchSlop();

    float maximumFlingVelocity();

    float handwritingSlop();

    float handwritingGestureLineMargin();
}
