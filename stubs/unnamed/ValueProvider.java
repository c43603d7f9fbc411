package unnamed;

/**
 * Stands in for the injection library's provider: each get returns a value.
 */
public interface ValueProvider {
    Object get();
}
