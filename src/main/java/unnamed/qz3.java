package unnamed;

/**
 * What the camera screen shows: the missing permission's message, the preview, or the unavailable camera's message.
 */
public enum qz3 {
    PERMISSION_DENIED, PREVIEW, UNAVAILABLE
}
