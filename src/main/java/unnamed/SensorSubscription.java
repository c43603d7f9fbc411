/*
 * Ends the gravity listening that was set up before this object was made. registered records
 * whether that set-up succeeded, so dispose unregisters only a listener that was actually added.
 */
package unnamed;

import android.hardware.SensorManager;

/**
 * The level guide's gravity subscription; dispose ends it.
 */
public final class SensorSubscription implements EffectResult {
    private final boolean registered;
    private final SensorManager manager;
    private final SensorWatcher listener;
    private final SensorCallbackInfo info;
    private final StateHolder active;

    public SensorSubscription(boolean registered, SensorManager manager, SensorWatcher listener, SensorCallbackInfo info, StateHolder active) {
        this.registered = registered;
        this.manager = manager;
        this.listener = listener;
        this.info = info;
        this.active = active;
    }

    public void dispose() {
        if (registered) {
            manager.unregisterListener(listener);
        }
        // Marking the guide inactive and zeroing roll means a stale tilt isn't shown when the
        // guide returns.
        active.setValue(false);
        info.roll.setValue(0.0F);
    }
}
