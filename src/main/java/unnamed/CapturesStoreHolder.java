/*
 * LOCK is a fixed monitor; instance is volatile, so every thread sees its latest write.
 */
package unnamed;

/**
 * The captures store's shared instance and the lock it is made under (LOCK); PhotoStore is the store.
 */
public abstract class CapturesStoreHolder {
    public static final Object LOCK = new Object();
    public static volatile CapturesStoreHolder instance;
}
