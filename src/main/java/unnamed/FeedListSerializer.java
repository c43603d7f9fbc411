/*
 * Serializes a JsonArray as a list, using ElementSerializers.SERIALIZER for each item. Decoding
 * reads a list through ListDecoder and wraps it in a JsonArray. Encoding opens a collection sized
 * to the array, writes each element by its index, and then ends the structure. getDescriptor
 * always returns the fixed static descriptor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class FeedListSerializer implements KSerializer {
    public static final FeedListSerializer INSTANCE = new FeedListSerializer();
    public static final FeedListDescriptor descriptor = FeedListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Called only because asJsonDecoder rejects a decoder that is not a JSON decoder; its
        // result is not used.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        ElementSerializers elementSerializers = ElementSerializers.SERIALIZER;
        return new JsonArray((List) new ListDecoder(elementSerializers).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray feedList = (JsonArray) value;
        encoder.getClass();
        feedList.getClass();
        JsonElementSerializersKt.asJsonEncoder(encoder);
        KSerializer kSerializer = ElementSerializers.SERIALIZER;
        // Encoding builds a fresh list descriptor around the element descriptor instead of using
        // the static descriptor.
        ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()));
        int size = feedList.size();
        CompositeEncoder compositeEncoder = encoder.beginCollection(listDescriptor, size);
        Iterator it = (Iterator) feedList.iterator();
        // The loop runs for the size read before the collection began, so the iterator must yield
        // at least that many items.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(listDescriptor, i, kSerializer, it.next());
        }
        compositeEncoder.endStructure(listDescriptor);
    }
}
