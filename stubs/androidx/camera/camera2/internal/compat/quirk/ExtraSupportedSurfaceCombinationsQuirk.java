package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stands in for the camera library's quirk of extra supported surface combinations.
 */
public final class ExtraSupportedSurfaceCombinationsQuirk {
}
