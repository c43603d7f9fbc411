package unnamed;

/**
 * Stands in for the UI toolkit's semantics property receiver: a semantics block sets properties by name.
 */
public interface SemanticsReceiver {
    Object put(String key, Object value);
}
