package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for the serialization library's descriptor built by name and kind (the JSON null's); it answers as the
 * library's built descriptor does.
 */
public final class JsonNullDescriptor extends ForwardingDescriptor {
    public JsonNullDescriptor(SerialDescriptor built) {
        super(built);
    }
}
