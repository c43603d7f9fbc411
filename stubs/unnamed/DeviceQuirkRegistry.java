package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the camera library's quirks of this device; the stand-in camera device has none.
 */
public final class DeviceQuirkRegistry {
    public static final QuirkSet quirks = new QuirkSet(new ArrayList<>());
}
