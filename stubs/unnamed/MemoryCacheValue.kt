package unnamed

import android.graphics.Bitmap

/**
 * Stands in for an image-loading library's memory-cache value.
 */
class MemoryCacheValue(bitmap: Bitmap)
