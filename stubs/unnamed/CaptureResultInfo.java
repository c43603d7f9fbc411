package unnamed;

/**
 * Stands in for a camera library's capture result (the device's metadata of a capture); nothing is read from it here.
 */
public class CaptureResultInfo {
}
