package unnamed;

import android.graphics.Rect;

/**
 * Stands in for a camera library's factory of metering points of a preview: the sensor rectangle they map into.
 */
public final class MeteringFactory {
    public Rect sensorRect;
}
