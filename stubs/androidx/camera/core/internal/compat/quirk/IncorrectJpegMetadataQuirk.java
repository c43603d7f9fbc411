package androidx.camera.core.internal.compat.quirk;

/**
 * Stands in for the camera library's quirk of broken JPEG metadata in captures.
 */
public final class IncorrectJpegMetadataQuirk {
}
