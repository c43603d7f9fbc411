package unnamed;

/**
 * The captures store's shared instance (e) and the lock it is made under (d); PhotoStore is the store.
 */
public abstract class CapturesStoreHolder {
    public static final Object d = new Object();
    public static volatile CapturesStoreHolder e;
}
