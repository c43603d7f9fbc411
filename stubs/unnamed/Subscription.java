package unnamed;

/**
 * Stands in for the outside subscription that a DisposableAction releases when it is disposed.
 */
public interface Subscription {
    void release();
}
