package unnamed

import android.content.Context

/**
 * Stands in for an image-loading library's request: the context and the data to load.
 */
class LoadRequest(@JvmField val context: Context, @JvmField val data: Any?)
