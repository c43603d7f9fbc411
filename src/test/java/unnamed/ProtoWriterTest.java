/*
 * Expected bytes follow the protobuf wire format. Each field starts with a key equal to its tag
 * times 8 plus the wire type: 0 for varint, 2 for length-delimited and 5 for fixed 32-bit. Fields
 * are FieldDescriptors carrying a Protobuf annotation, and nested values use ObjectEncoders looked
 * up by the value's class.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ProtoWriterTest {
    /**
     * Builds an annotation instance with an explicit integer encoding.
     */
    private static FieldDescriptor field(int tag, Protobuf.IntEncoding encoding) {
        return new FieldDescriptor("f", Map.of(Protobuf.class, new Protobuf() {
            @Override
            public int tag() {
                return tag;
            }

            @Override
            public IntEncoding intEncoding() {
                return encoding;
            }
        }));
    }

    private static FieldDescriptor field(int tag) {
        // TagAnnotation gives only a tag, so the writer's default integer encoding applies.
        return new FieldDescriptor("f", Map.of(Protobuf.class, new TagAnnotation(tag)));
    }

    /** Encodes value as the one field of a message, with encoders for nested types. */
    private static byte[] encode(FieldDescriptor field, Object value, Map encoders) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ProtoWriter(out, new HashMap(encoders), new HashMap()).add(field, value);
        return out.toByteArray();
    }

    private static byte[] encode(FieldDescriptor field, Object value) throws IOException {
        return encode(field, value, Map.of());
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void varintsTakeSevenBitsPerByteAndNegativesTheFullWidth() throws IOException {
        // 300 is 0b10_0101100. Its low seven bits 0x2c plus the continuation bit give 0xac, then
        // 300 >> 7 = 2. The key is 3 × 8 = 0x18.
        assertArrayEquals(bytes(0x18, 0xac, 0x02), encode(field(3), 300));
        // Key 16 × 8 = 128 needs two varint bytes, and true is written as 1.
        assertArrayEquals(bytes(0x80, 0x01, 0x01), encode(field(16), true));
        // An int -1 is widened to 64 bits, so it takes ten varint bytes.
        assertArrayEquals(bytes(0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01), encode(field(1), -1));
        // A zero value is a default and writes nothing.
        assertArrayEquals(bytes(), encode(field(1), 0L));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoWriter writer = new ProtoWriter(out, new HashMap(), new HashMap());
        // Through addInt, -1 takes only 32 bits: four 0xff bytes, then 0x0f.
        writer.addInt(field(4), -1, false);
        // SIGNED uses zigzag, which maps -3 to 5.
        writer.addInt(field(3, Protobuf.IntEncoding.SIGNED), -3, false);
        // FIXED writes wire type 5 under key 0x15, followed by four little-endian bytes.
        writer.addInt(field(2, Protobuf.IntEncoding.FIXED), 1, false);
        // A SIGNED long -1 zigzags to 1.
        writer.addLong(field(1, Protobuf.IntEncoding.SIGNED), -1L, false);
        assertArrayEquals(bytes(0x20, 0xff, 0xff, 0xff, 0xff, 0x0f, 0x18, 0x05, 0x15, 1, 0, 0, 0, 0x08, 0x01), out.toByteArray());
    }

    @Test
    public void lengthsCountBytesAndNestedMessagesArePrefixedWithTheirLength() throws IOException {
        // The length counts UTF-8 bytes, and é takes two.
        assertArrayEquals(bytes(0x0a, 0x02, 0xc3, 0xa9), encode(field(1), "é"));
        assertArrayEquals(bytes(0x12, 0x01, 0x07), encode(field(2), new byte[] {7}));
        ObjectEncoder pair = (v, encoder) -> encoder.add(field(1), (long) ((int[]) v)[0]).add(field(2), "ab");
        // 150 is 0x96 0x01, so the nested body is 7 bytes and is prefixed with 0x07 under key
        // 0x1a.
        assertArrayEquals(bytes(0x1a, 0x07, 0x08, 0x96, 0x01, 0x12, 0x02, 'a', 'b'), encode(field(3), new int[] {150}, Map.of(int[].class, pair)));
        // An empty nested message is left out as a default, but kept inside a list.
        assertArrayEquals(bytes(), encode(field(3), new int[] {0}, Map.of(int[].class, (ObjectEncoder) (v, e) -> {})));
        assertArrayEquals(bytes(0x1a, 0x00), encode(field(3), List.of(new int[] {0}), Map.of(int[].class, (ObjectEncoder) (v, e) -> {})));
    }

    @Test
    public void repeatedFieldsAndMapEntriesRepeatTheTag() throws IOException {
        // A zero element inside a list is still written, unlike a lone zero.
        assertArrayEquals(bytes(0x08, 0x01, 0x08, 0x00), encode(field(1), List.of(1, 0)));
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("", 0);
        // Each entry is a nested message with the key as field 1 and the value as field 2. The
        // entry of an empty key and 0 has only defaults, yet it is still written as 0x0a 0x00.
        assertArrayEquals(bytes(0x0a, 0x05, 0x0a, 0x01, 'a', 0x10, 0x01, 0x0a, 0x00), encode(field(1), map));
    }

    @Test
    public void unannotatedFieldsAndUnknownTypesFail() {
        // A field without a Protobuf annotation fails, and so does an object with no encoder for
        // its class.
        assertThrows(EncodingException.class, () -> encode(new FieldDescriptor("bare", Map.of()), "x"));
        assertThrows(EncodingException.class, () -> encode(field(1), new Object()));
    }
}
