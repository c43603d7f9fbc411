package unnamed;

/**
 * Stands in for the lifecycle library's observer of a live value: onChanged gets each new value.
 */
public interface ValueFactory {
    void onChanged(Object value);
}
