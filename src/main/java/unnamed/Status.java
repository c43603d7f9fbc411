package unnamed;

/**
 * Why a pick was refused, which chooses the dialog the camera screen shows: the upgrade offer, or the notice that
 * the store cannot be reached.
 */
public enum Status {
    PAYWALL, OFFLINE
}
