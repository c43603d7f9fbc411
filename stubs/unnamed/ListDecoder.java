package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stands in for the serialization library's list serializer on the reading side; it hands on to
 * kotlinx.serialization's ListSerializer.
 */
public final class ListDecoder {
    private final KSerializer list;

    public ListDecoder(KSerializer element) {
        list = BuiltinSerializersKt.ListSerializer(element);
    }

    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
