package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for an image-loading library's interceptor: it answers a request itself or hands it on with chain.proceed.
 */
fun interface LoadInterceptor {
    fun intercept(chain: DefaultLoadChain, continuation: Continuation<Any?>): Any?
}
