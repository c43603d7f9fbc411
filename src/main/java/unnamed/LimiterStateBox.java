package unnamed;

/**
 * The free-use limiter's store as the camera screen makes it: a StateBox over the limiter's file.
 */
public final class LimiterStateBox extends StateBox {
    public LimiterStateBox(LimiterFile store) {
        super(store);
    }
}
