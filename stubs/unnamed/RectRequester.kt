package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the UI toolkit's bring-into-view requester: it keeps the last rectangle asked to be shown.
 */
class RectRequester {
    @JvmField
    var requested: Bounds? = null

    fun request(bounds: Bounds, continuation: Continuation<Any?>): Any? {
        requested = bounds
        return Unit
    }
}
