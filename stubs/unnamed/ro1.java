package unnamed;

/**
 * Stands in for the UI toolkit's tween(duration, delay, easing) (c0; the mask marks defaulted arguments).
 */
public final class ro1 {
    private ro1() {
    }

    public static zd3 c0(int durationMillis, int delayMillis, Object easing, int mask) {
        return new zd3(durationMillis);
    }
}
