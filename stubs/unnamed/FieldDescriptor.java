package unnamed;

import java.util.Map;

/**
 * Stands in for a protobuf encoders library's field descriptor: a named field's annotations by type.
 */
public final class FieldDescriptor {
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.properties = properties;
    }
}
