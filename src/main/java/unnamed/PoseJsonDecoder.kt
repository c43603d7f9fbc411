/*
 * Parses the text as one JSON object and, depending on kind, wraps its items or content array as a
 * list of objects. Any JSON error is rethrown as DecodeException, with the original error as its
 * cause.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Decodes a pose-library file: kind 0 categories.json ({"items": [...]}), kind 1 a pose set ({"content": [...]}).
 * Text that is not such JSON throws DecodeException.
 */
class PoseJsonDecoder(repository: PoseLibraryRepository?, private val kind: Int) : (String) -> Any? {
    override fun invoke(text: String): Any? {
        try {
            val json = JSONObject(text)
            // Any kind other than 0 is read as a pose set.
            return if (kind == 0) PoseCategories(objects(json.getJSONArray("items"))) else PoseDocument(objects(json.getJSONArray("content")))
        } catch (e: JSONException) {
            throw DecodeException(e.message, e)
        }
    }

    /**
     * Throws JSONException when an element is not an object, which invoke turns into
     * DecodeException.
     */
    private fun objects(array: JSONArray): List<JSONObject> = List(array.length()) { array.getJSONObject(it) }
}
