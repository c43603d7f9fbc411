package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for a data store's initializer API (InitializerApi): a runs an update of the stored value with an explicit
 * continuation.
 */
fun interface InitializerApi {
    fun a(transform: Any, continuation: Continuation<Any?>): Any?
}
