package unnamed;

/**
 * The captures store's shared instance (e) and the lock it is made under (d); PhotoStore is the store.
 */
public abstract class CapturesStoreHolder {
    public static final j53 d = new j53();
    public static volatile CapturesStoreHolder e;
}
