package unnamed;

public abstract class MotionTokens {
    /**
     * EASE_IN_OUT takes its first two values from EASE_IN and its last two from EASE_OUT.
     */
    public static final CubicBezier EASE_IN_OUT = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier EASE_OUT = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier EASE_IN = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    public static final MergedLambda DEFAULT_CURVE = new MergedLambda(27);
}
