package unnamed;

/**
 * Stands in for a services client's listener of failed connections.
 */
public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
