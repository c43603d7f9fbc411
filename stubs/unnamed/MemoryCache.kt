package unnamed

import android.graphics.Bitmap

/**
 * Stands in for an image-loading library's memory cache: get, set, and trimming on memory pressure.
 */
interface MemoryCache {
    fun b(request: MemoryCacheKey): MemoryCacheValue?

    fun g(request: MemoryCacheKey, bitmap: Bitmap, extras: Map<Any?, Any?>?, flags: Int)

    fun d(level: Int)
}
