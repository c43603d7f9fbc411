package unnamed;

/**
 * Stands in for an HTTP library's client builder: the time a connection and a read may take.
 */
public final class NetworkClientBuilder {
    public int timeoutMillis;
}
