/*
 * Encodes objects in the protobuf wire format onto the current out stream, taking each field
 * number from the Protobuf annotation in its FieldDescriptor. addObject chooses an encoding from
 * the value's runtime type. When no built-in type matches, it tries per-class encoders, then
 * enums, then a fallback encoder. Nested messages go through addNested, which encodes once into a
 * counting stream to learn the length and then encodes again for real, temporarily swapping out.
 * Value encoders write through the shared fieldWriter, whose fields are reset before each use.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter implements ProtoEncoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final EntryEncoder MAP_ENTRY_ENCODER;
    public final FieldWriter fieldWriter = new FieldWriter(this);
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        // Follows the protobuf map-entry layout: the key is field 1 and the value is field 2.
        TagAnnotation keyTag = new TagAnnotation(1);
        HashMap map = new HashMap();
        map.put(Protobuf.class, keyTag);
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(map)));
        TagAnnotation valueTag = new TagAnnotation(2);
        HashMap map2 = new HashMap();
        map2.put(Protobuf.class, valueTag);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(map2)));
        MAP_ENTRY_ENCODER = new EntryEncoder(1);
    }

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    public static int tagOf(FieldDescriptor fieldDescriptor) {
        // Throws EncodingException when the descriptor has no Protobuf entry, so every field
        // written through these methods must carry one.
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ProtoEncoder add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        addObject(fieldDescriptor, obj, true);
        return this;
    }

    public final void addInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        // With skipDefault, a zero value is left out entirely, as proto3 does for default scalars.
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // Ordinal 0 writes a plain varint (wire type 0), 1 a zigzag varint, and 2 four
        // little-endian bytes with wire type 5; other ordinals write nothing. The key is (tag <<
        // 3) | wire type, so tag 3 with fixed encoding gives 29.
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                writeVarint32((protobuf.tag() << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                return;
            }
            // Zigzag encoding for signed values
            writeVarint32(protobuf.tag() << 3);
            // Zigzag maps -1 to 1, 1 to 2 and -2 to 3, which keeps small negatives short.
            writeVarint32((value >> 31) ^ (value << 1));
            return;
        }
        writeVarint32(protobuf.tag() << 3);
        // A negative value takes five bytes here; for example, -1 becomes FF FF FF FF 0F, because
        // writeVarint32 shifts without sign.
        writeVarint32(value);
    }

    public final void addLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                // Fixed encoding uses wire type 1 and eight little-endian bytes.
                writeVarint32((protobuf.tag() << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                return;
            }
            // Zigzag encoding for signed values
            writeVarint32(protobuf.tag() << 3);
            // 64-bit zigzag maps -1 to 1 and 1 to 2.
            writeVarint64((value << 1) ^ (value >> 63));
            return;
        }
        writeVarint32(protobuf.tag() << 3);
        writeVarint64(value);
    }

    @Override
    public final ProtoEncoder add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        addLong(fieldDescriptor, value, true);
        return this;
    }

    public final void addObject(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // A null value writes nothing, even when skipDefault is false.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Strings are length-delimited: key, then UTF-8 byte count, then the bytes. For
            // example, field 1 with "hi" writes 0A 02 68 69.
            writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element becomes its own field with the same tag. skipDefault is false, so
                // zero or empty elements are still written.
                addObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Every entry is written as a nested message through MAP_ENTRY_ENCODER.
                // skipDefault is false, so even an empty entry gets a key and a length.
                addNested(MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            writeVarint32((tagOf(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeVarint32((tagOf(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Double and Float are checked first, so this branch gets the integral boxes such as
        // Integer and Long, all sent through addLong. A negative Integer therefore takes the
        // 64-bit path.
        if (obj instanceof Number) {
            addLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
            return;
        }
        if (obj instanceof Boolean) {
            // Booleans become 1 or 0, and false is left out when skipDefault is set.
            addInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // The lookup uses the exact runtime class, so a subclass without its own entry moves on to
        // the next option.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            addNested(objectEncoder, fieldDescriptor, obj, skipDefault);
            return;
        }
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            FieldWriter fieldWriter = this.fieldWriter;
            // fieldWriter is one shared object. Resetting encoded, field and skipDefault before
            // each call stops state from the previous value encoder carrying over.
            fieldWriter.encoded = false;
            fieldWriter.field = fieldDescriptor;
            fieldWriter.skipDefault = skipDefault;
            valueEncoder.encode(obj, fieldWriter);
            return;
        }
        if (obj instanceof ProtoEnumValue) {
            // Enums pass skipDefault true whatever the caller asked, so an enum whose number or
            // ordinal is 0 is never written.
            addInt(fieldDescriptor, ((ProtoEnumValue) obj).number, true);
        } else if (obj instanceof Enum) {
            addInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            addNested(Encoders.FALLBACK, fieldDescriptor, obj, skipDefault);
        }
    }

    public final void addNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // First pass only counts the encoded length, second pass writes the message
        CountingOutputStream countingStream = new CountingOutputStream();
        countingStream.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.out;
            // Swaps out for the counter so encode only adds to the count. The finally block
            // restores out even if encode throws.
            this.out = countingStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            length = countingStream.count;
        } catch (Throwable error) {
            // A failure while closing the counter must not hide the original error, so it is
            // attached as a suppressed exception.
            try {
                countingStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        countingStream.close();
        // An empty nested message is dropped when skipDefault is set.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
        writeVarint64(length);
        // The encoder runs a second time against the real stream. It must produce the same bytes
        // as in the counting pass, or the length prefix will not match the body.
        objectEncoder.encode(obj, this);
    }

    public final void writeVarint32(int value) throws IOException {
        // Writes seven bits per byte, lowest group first, with the high bit set on every byte
        // except the last; for example, 300 writes AC 02. The unsigned shift ends the loop for
        // negatives after five bytes.
        while ((value & (-128)) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        // Same scheme for 64-bit values; a negative long takes ten bytes.
        while (((-128) & value) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
