package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for the serialization library's class descriptor builder: the element descriptors it is given, by name,
 * in order.
 */
public final class JsonBuilder {
    public final LinkedHashMap<String, Provider> elements = new LinkedHashMap<>();

    public void element(String name, Provider descriptor) {
        // Repeated names overwrite; the library throws.
        elements.put(name, descriptor);
    }
}
