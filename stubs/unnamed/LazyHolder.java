package unnamed;

/**
 * Stands in for the analytics SDK's supplier of one fixed instance, which it keeps in value.
 */
public final class LazyHolder {
    public final Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
