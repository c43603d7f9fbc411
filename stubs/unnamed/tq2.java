package unnamed;

/**
 * Stands in for the UI toolkit's progress-bar range info: the current value in a range, in steps; b is the
 * indeterminate one.
 */
public final class tq2 {
    public static final tq2 b = new tq2(0F, 0F, 0F, 0);

    public final float current, start, end;
    public final int steps;

    tq2(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
