package unnamed;

/**
 * The level guide's reading: how far the phone is rolled from upright, in degrees (0 when level).
 */
public final class SensorCallbackInfo {
    public final MutableValue roll = new MutableValue(0.0F);
}
