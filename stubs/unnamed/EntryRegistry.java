package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stands in for a bundled library's registry of named entries: its names, and the entry registered under each.
 */
public class EntryRegistry {
    public final List<String> names = new ArrayList<>();
    public final LinkedHashMap<String, RegistryEntry> entries = new LinkedHashMap<>();

    public void register(RegistryEntry entry, String name) {
        entries.put(name, entry);
    }
}
