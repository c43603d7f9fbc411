/*
 * Shared Supplier of DefaultsImpl. INSTANCE creates one DefaultsImpl when the class loads and
 * keeps it in a LazyHolder. get returns the holder's value cast to DefaultsImpl.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultsSupplier implements Supplier {
    public static final DefaultsSupplier INSTANCE = new DefaultsSupplier();
    public final LazyHolder holder;

    public DefaultsSupplier() {
        DefaultsImpl defaults = new DefaultsImpl();
        holder = new LazyHolder(defaults);
    }

    @Override
    public final Object get() {
        return (DefaultsImpl) holder.value;
    }
}
