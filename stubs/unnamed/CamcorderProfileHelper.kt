package unnamed

import android.media.CamcorderProfile

/**
 * Stands in for a camera library's camcorder-profile helper: the profile of a camera and quality, and whether it exists.
 */
interface CamcorderProfileHelper {
    fun h(cameraId: Int, quality: Int): CamcorderProfile?

    fun i(cameraId: Int, quality: Int): Boolean
}
