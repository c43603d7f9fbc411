package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the UI toolkit's bring-into-view requester; nothing scrolls here, so a request is done at once.
 */
class RectRequester {
    fun request(bounds: Bounds, continuation: Continuation<Any?>): Any? = Unit
}
