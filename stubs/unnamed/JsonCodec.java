package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the serialization library's JSON format.
 */
public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    public String encode(JsonSerializer serializer, Object value) throws JSONException {
        return serializer.write(value).toString();
    }

    /**
     * Malformed text throws JSONException, not the library's SerializationException.
     */
    public Object decode(JsonSerializer serializer, String text) throws JSONException {
        return serializer.read(new JSONObject(text));
    }
}
