package unnamed;

/**
 * Stands in for the store's billing client: unpaid unless a test's own call says otherwise.
 */
public final class StoreBilling {
    public boolean connected;
    public boolean purchased;
}
