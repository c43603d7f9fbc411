package unnamed;

/**
 * Stands in for the UI toolkit's tween(duration, delay, easing) (c0; the mask marks defaulted arguments).
 */
public final class TweenFactory {
    private TweenFactory() {
    }

    public static TweenSpec c0(int durationMillis, int delayMillis, Object easing, int mask) {
        // Drops tween's delay and easing.
        return new TweenSpec(durationMillis);
    }
}
