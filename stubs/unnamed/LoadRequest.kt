package unnamed

import android.content.Context

/**
 * Stands in for an image-loading library's request: the context and the data to load, its parameters and
 * transformations, whether it may read the memory cache, whether it allows hardware bitmaps, and whether it needs
 * the image at exactly the requested size.
 */
class LoadRequest(@JvmField val context: Context, @JvmField val data: Any?) {
    @JvmField
    var parameters = LoadParameters()

    @JvmField
    var transformations: List<ImageTransform> = emptyList()

    @JvmField
    var memoryCachePolicy = CachePolicy.ENABLED

    @JvmField
    var allowHardware = true

    @JvmField
    var exactSize = false
}
