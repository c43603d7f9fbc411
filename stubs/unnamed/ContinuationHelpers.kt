package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * Stands in for the Kotlin stdlib's continuation interception (intercepted()), as compiled callers reach it.
 */
object ContinuationHelpers {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
