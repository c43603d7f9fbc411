/*
 * Shared by SensorWatcher, which writes roll, and SensorSubscription, which resets it to 0.
 */
package unnamed;

/**
 * The level guide's reading: the phone's roll from upright, in degrees.
 */
public final class SensorCallbackInfo {
    public final MutableValue roll = new MutableValue(0.0F);
}
