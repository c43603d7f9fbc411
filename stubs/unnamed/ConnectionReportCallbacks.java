package unnamed;

/**
 * Stands in for a services client's callback that reports how a connection attempt ended.
 */
public interface ConnectionReportCallbacks {
    void onCaptureResult(ConnectionStatus status);
}
