package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Stands in for the JSON library's format checks: its element serializers work only with the JSON format.
 */
public final class JsonCodecChecks {
    public static void checkDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("Only the JSON format can decode this, not " + decoder.getClass().getName());
        }
    }

    public static void checkEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("Only the JSON format can encode this, not " + encoder.getClass().getName());
        }
    }
}
