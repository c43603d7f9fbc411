package unnamed;

import kotlin.math.MathKt;

/**
 * Stands in for the Kotlin stdlib's Float.roundToInt, as compiled callers reach it.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
