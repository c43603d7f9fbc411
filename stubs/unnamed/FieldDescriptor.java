package unnamed;

import java.util.Map;

/**
 * Stands in for a protobuf encoders library's field descriptor: the field's name and its annotations by type.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
