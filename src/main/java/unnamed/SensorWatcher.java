/*
 * Listens to gravity readings and writes each one's roll into the shared info. Accuracy changes
 * are ignored.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Turns gravity readings into the level guide's roll.
 */
public final class SensorWatcher implements SensorEventListener {
    private final SensorCallbackInfo info;

    public SensorWatcher(SensorCallbackInfo info) {
        this.info = info;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // atan2(x, y) measures from the y axis: (0, 9.8) gives 0°, (9.8, 0) gives 90°, and (-9.8,
        // 0) gives -90°, with results from -180 to 180.
        info.roll.setValue((float) Math.toDegrees(Math.atan2(event.values[0], event.values[1])));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
