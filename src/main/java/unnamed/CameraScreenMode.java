/*
 * Declares only the three constant names; their order fixes the ordinals that the switch tables
 * read.
 */
package unnamed;

/**
 * What the camera screen shows: the missing permission's message, the preview, or the unavailable camera's message.
 */
public enum CameraScreenMode {
    PERMISSION_DENIED, PREVIEW, UNAVAILABLE
}
