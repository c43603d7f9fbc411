package unnamed;

/**
 * Stands in for the store's billing client: not connected and nothing bought; only a test's own call changes that.
 */
public final class StoreBilling {
    public boolean connected;
    public boolean purchased;
}
