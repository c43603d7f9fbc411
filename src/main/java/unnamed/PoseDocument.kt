package unnamed

import org.json.JSONObject

/**
 * One pose set of the library (c/<id>.json): its poses, one JSON object each.
 */
class PoseDocument(@JvmField val content: List<JSONObject>)
