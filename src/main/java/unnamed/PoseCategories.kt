package unnamed

import org.json.JSONObject

/**
 * The pose library's categories (categories.json): one JSON object per category.
 */
class PoseCategories(@JvmField val items: List<JSONObject>)
