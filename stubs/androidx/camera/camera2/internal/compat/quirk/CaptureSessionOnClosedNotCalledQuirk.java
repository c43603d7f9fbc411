package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stands in for the camera library's quirk of a capture session never reported closed.
 */
public final class CaptureSessionOnClosedNotCalledQuirk {
}
