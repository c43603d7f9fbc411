package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands in for the JSON library's element serializer as compiled callers name it; it hands on to
 * kotlinx.serialization.json's JsonElement serializer.
 */
public final class ElementSerializers implements KSerializer {
    public static final ElementSerializers SERIALIZER = new ElementSerializers();
    private final KSerializer target = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }
}
