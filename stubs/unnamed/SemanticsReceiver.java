package unnamed;

/**
 * Stands in for the UI toolkit's semantics property receiver.
 */
public interface SemanticsReceiver {
    Object put(String key, Object value);
}
