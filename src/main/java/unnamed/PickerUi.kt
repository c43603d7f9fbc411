/*
 * Decodes a picked photo in two passes. The first reads only its bounds; the second decodes at a
 * power-of-two sample size chosen so the result still covers the requested size.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileInputStream
import java.io.InputStream

/**
 * The picker's photo loading: a picked photo decoded at about the size it is shown.
 */
object PickerUi {
    /** The photo at path, halved while it stays at least width x height; null when it cannot be read or decoded. */
    fun loadBitmap(context: Context, path: String, width: Int, height: Int): Bitmap? = runCatching {
        val uri = Uri.parse(path)
        // Plain paths and file: URIs open as files, and anything else opens through the content
        // resolver. It is a lambda because each pass needs a fresh stream.
        val open = { if (uri.scheme == null || uri.scheme == "file") FileInputStream(uri.path ?: path) as InputStream else context.contentResolver.openInputStream(uri)!! }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Bounds pass: only outWidth and outHeight are filled, and no pixels are decoded.
        open().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles while the next halving still covers both sides. For 4000x3000 asked at 1000x700:
        // 2000x1500 fits, then 1000x750 fits, then 500x375 does not, so sample ends at 4.
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        open().use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
    }.getOrNull()
}
