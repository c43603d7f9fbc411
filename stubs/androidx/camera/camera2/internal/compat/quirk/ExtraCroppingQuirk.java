package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stands in for the camera library's quirk of devices that crop their output more than asked.
 */
public final class ExtraCroppingQuirk {
}
