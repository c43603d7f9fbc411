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
    private static FieldDescriptor field(int tag, Protobuf.IntEncoding encoding) {
        Protobuf protobuf = new Protobuf() {
            @Override
            public int tag() {
                return tag;
            }

            @Override
            public IntEncoding intEncoding() {
                return encoding;
            }
        };
        return new FieldDescriptor("f" + tag, Map.of(Protobuf.class, protobuf));
    }

    private static FieldDescriptor field(int tag) {
        return field(tag, Protobuf.IntEncoding.DEFAULT);
    }

    /** Encodes value as a message whose one field (tag 1) holds it. */
    private static byte[] encode(ObjectEncoder message, Object value, HashMap objectEncoders) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.encode(value, new ProtoWriter(out, objectEncoders, new HashMap()));
        return out.toByteArray();
    }

    private static byte[] encodeField(FieldDescriptor field, Object value) throws IOException {
        return encode((v, encoder) -> encoder.add(field, v), value, new HashMap());
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void varintsTakeSevenBitsPerByteAndNegativesTakeTheFullWidth() throws IOException {
        assertArrayEquals(bytes(0x08, 0x7f), encodeField(field(1), 127));
        assertArrayEquals(bytes(0x08, 0x80, 0x01), encodeField(field(1), 128));
        assertArrayEquals(bytes(0x18, 0xac, 0x02), encodeField(field(3), 300));
        assertArrayEquals(bytes(0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01), encodeField(field(1), -1));
        assertArrayEquals(bytes(0x80, 0x01, 0x01), encodeField(field(16), true));
        // Zero is a default and is left out.
        assertArrayEquals(bytes(), encodeField(field(1), 0L));
    }

    @Test
    public void signedAndFixedEncodings() throws IOException {
        assertArrayEquals(bytes(0x08, 0x01), encodeField(field(1, Protobuf.IntEncoding.SIGNED), -1));
        assertArrayEquals(bytes(0x08, 0x03), encodeField(field(1, Protobuf.IntEncoding.SIGNED), -2L));
        assertArrayEquals(bytes(0x09, 0xfe, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff), encodeField(field(1, Protobuf.IntEncoding.FIXED), -2));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoWriter writer = new ProtoWriter(out, new HashMap(), new HashMap());
        writer.addInt(field(2, Protobuf.IntEncoding.FIXED), 1, false);
        writer.addInt(field(3, Protobuf.IntEncoding.SIGNED), -3, false);
        // A plain negative int is written in five bytes (a long in ten, above).
        writer.addInt(field(4), -1, false);
        assertArrayEquals(bytes(0x15, 0x01, 0x00, 0x00, 0x00, 0x18, 0x05, 0x20, 0xff, 0xff, 0xff, 0xff, 0x0f), out.toByteArray());
    }

    @Test
    public void lengthsCountBytesAndNestedMessagesArePrefixedWithTheirLength() throws IOException {
        assertArrayEquals(bytes(0x0a, 0x02, 0xc3, 0xa9), encodeField(field(1), "é"));
        assertArrayEquals(bytes(0x12, 0x01, 0x07), encodeField(field(2), new byte[] {7}));
        assertArrayEquals(bytes(0x09, 0, 0, 0, 0, 0, 0, 0xf0, 0x3f), encodeField(field(1), 1.0d));
        HashMap encoders = new HashMap();
        encoders.put(int[].class, (ObjectEncoder) (v, encoder) -> encoder.add(field(1), (long) ((int[]) v)[0]).add(field(2), "ab"));
        FieldDescriptor inner = field(3);
        assertArrayEquals(bytes(0x1a, 0x07, 0x08, 0x96, 0x01, 0x12, 0x02, 'a', 'b'),
                encode((v, encoder) -> encoder.add(inner, v), new int[] {150}, encoders));
        // An empty nested message is left out as a default, but kept inside a list.
        assertArrayEquals(bytes(), encode((v, encoder) -> encoder.add(inner, v), new int[] {0}, new HashMap(Map.of(int[].class, (ObjectEncoder) (v, e) -> {}))));
        assertArrayEquals(bytes(0x1a, 0x00), encode((v, encoder) -> encoder.add(inner, v), List.of(new int[] {0}),
                new HashMap(Map.of(int[].class, (ObjectEncoder) (v, e) -> {}))));
    }

    @Test
    public void repeatedFieldsAndMapsRepeatTheTag() throws IOException {
        assertArrayEquals(bytes(0x08, 0x01, 0x08, 0x00, 0x08, 0x02), encodeField(field(1), List.of(1, 0, 2)));
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("", 0);
        assertArrayEquals(bytes(0x0a, 0x05, 0x0a, 0x01, 'a', 0x10, 0x01, 0x0a, 0x00), encodeField(field(1), map));
    }

    @Test
    public void unannotatedFieldsAndUnknownTypesFail() {
        FieldDescriptor bare = new FieldDescriptor("bare", Map.of());
        assertThrows(EncodingException.class, () -> encodeField(bare, "x"));
        assertThrows(EncodingException.class, () -> encodeField(field(1), new Object()));
    }
}
