package unnamed;

/**
 * Stands in for a library listener told of status changes.
 */
public interface StatusListener {
    void onStatusChanged(int status);
}
