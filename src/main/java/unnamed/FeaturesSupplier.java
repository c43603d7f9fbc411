/*
 * Shared Supplier of FeaturesImpl. The instance is created at class load, and get returns the
 * LazyHolder's value cast to FeaturesImpl.
 */
package unnamed;

import java.util.function.Supplier;

public final class FeaturesSupplier implements Supplier {
    public static final FeaturesSupplier INSTANCE = new FeaturesSupplier();
    public final LazyHolder holder;

    public FeaturesSupplier() {
        FeaturesImpl features = new FeaturesImpl();
        holder = new LazyHolder(features);
    }

    /**
     * Forces class initialization and one get ahead of first use; the result is discarded.
     */
    public static void prime() {
        INSTANCE.get();
    }

    @Override
    public final Object get() {
        return (FeaturesImpl) holder.value;
    }
}
