package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stands in for the protobuf library's stream writer: fields in wire format, into its own buffer.
 */
public final class CodedWriter extends ByteArrayOutputStream {
    public ServiceWrapper wrapper;

    // A tag is the field number above the 3 bits of the wire type, as a varint
    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeBytes(int fieldNumber, ByteStringValue value) {
        writeTag(fieldNumber, 2);
        writeVarint(value.bytes.length);
        write(value.bytes, 0, value.bytes.length);
    }

    private void writeVarint(int value) {
        while ((value & ~0x7F) != 0) {
            write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write(value);
    }
}
