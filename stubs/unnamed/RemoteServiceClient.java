package unnamed;

import java.util.Set;

/**
 * Stands in for a services library's client of a remote service: once connected it requests the service for its
 * scopes; the request is kept (no service runs here).
 */
public class RemoteServiceClient {
    public ConnectionFailureListener failureListener;
    public Set<Object> requestedScopes;
    private final Set<Object> scopes;

    public RemoteServiceClient(Set<Object> scopes) {
        this.scopes = scopes;
    }

    public Set<Object> getScopeSet() {
        return scopes;
    }

    public void requestService(Object account, Set<Object> scopes) {
        requestedScopes = scopes;
    }
}
