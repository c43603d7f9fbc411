package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Stands in for a protobuf encoders library's merged object encoders; kind 1, the only one used, writes a map
 * entry as a message of its key (tag 1) and value (tag 2).
 */
public final class EntryEncoder implements ObjectEncoder {
    public EntryEncoder(int kind) {
    }

    @Override
    public void encode(Object value, ProtoEncoder encoder) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        encoder.add(ProtoWriter.KEY_DESCRIPTOR, entry.getKey());
        encoder.add(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
