package unnamed;

/**
 * Stands in for a services library's connection result: 0 is success.
 */
public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
