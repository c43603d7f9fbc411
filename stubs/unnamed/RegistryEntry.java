package unnamed;

/**
 * Stands in for an entry that an EntryRegistry keeps under a name.
 */
public interface RegistryEntry {
}
