package unnamed

import android.graphics.Bitmap

/**
 * Stands in for an image-loading library's memory cache: get, set, and trimming on memory pressure.
 */
interface oh {
    fun b(request: x12): y12?

    fun g(request: x12, bitmap: Bitmap, extras: Map<Any?, Any?>?, flags: Int)

    fun d(level: Int)
}
