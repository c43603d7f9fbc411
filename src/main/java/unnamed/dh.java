package unnamed;

/**
 * The free-use limiter's store as the camera screen makes it: a StateBox over the limiter's file.
 */
public final class dh extends StateBox {
    public dh(kz2 store) {
        super(store);
    }
}
