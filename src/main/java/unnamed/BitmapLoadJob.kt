/*
 * Loads a sized bitmap for a photo request and passes the transformed result to a callback, or
 * stores the request's fallback and tracks a failure when no bitmap loads.
 */
package unnamed

import android.content.Context

class BitmapLoadJob(
    private val context: Context,
    private val tracker: AnalyticsTracker,
    private val request: PhotoRequest,
    private val width: Int,
    private val height: Int,
    private val onLoaded: (Any?) -> Any?,
    private val transform: (Any?) -> Any?,
    private val stateLoaded: StateHolder,
    private val stateLoading: StateHolder
) {
    suspend fun run() {
        val path = request.path
        try {
            val bitmap = PickerUi.loadBitmap(context, path, width, height)
            if (bitmap != null) {
                onLoaded.invoke(transform.invoke(bitmap))
                return
            }
            stateLoaded.setValue(request.fallback)
            // Only the file name after the last slash is reported.
            tracker.trackEvent(FailureEvent("photo", path.substringAfterLast('/')))
        } finally {
            // Runs on every exit (success, fallback or exception), so the loading state is always
            // cleared.
            stateLoading.setValue(null)
        }
    }
}
