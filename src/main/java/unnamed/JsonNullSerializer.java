/*
 * Serializes JsonNull as the JSON null literal. Decoding accepts only null and returns the shared
 * JsonNull instance, while encoding writes null after confirming the encoder is a JSON encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * The descriptor is of primitive kind with no element descriptors and is named after the
     * JsonNull class path.
     */
    public static final JsonNullDescriptor descriptor = RectUtils.buildDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKind.KIND, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // asJsonDecoder throws for any decoder that is not a JSON decoder, so other formats fail
        // here.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // decodeNotNullMark returns true when the next value is not null, so any non-null input
        // fails with a decoding error.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonNull jsonNull = (JsonNull) value;
        encoder.getClass();
        jsonNull.getClass();
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // The JsonNull value carries nothing to write, so only the null literal is emitted.
        encoder.encodeNull();
    }
}
