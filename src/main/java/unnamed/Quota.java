/*
 * Immutable record of a day key and a pick count. Its Companion serves as the JSON serializer.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A day's key and how many pose pictures were picked that day, kept as JSON.
 */
public final class Quota {
    public static final Companion Companion = new Companion();
    public final String day;
    public final int count;

    public Quota(String day, int count) {
        this.day = day;
        this.count = count;
    }

    /** The JSON form: {"day": ..., "count": ...}. */
    public static final class Companion implements JsonSerializer {
        /**
         * Returns the companion itself, since it both writes and reads.
         */
        public JsonSerializer serializer() {
            return this;
        }

        @Override
        public JSONObject write(Object value) throws JSONException {
            Quota quota = (Quota) value;
            return new JSONObject().put("day", quota.day).put("count", quota.count);
        }

        @Override
        public Object read(JSONObject json) throws JSONException {
            // Both fields are required; a missing or mistyped one throws JSONException. A Quota
            // with count 3 is written as count 3 and reads back unchanged.
            return new Quota(json.getString("day"), json.getInt("count"));
        }
    }
}
