package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the serialization library's serializer of a class.
 */
public interface JsonSerializer {
    JSONObject write(Object value) throws JSONException;

    Object read(JSONObject json) throws JSONException;
}
