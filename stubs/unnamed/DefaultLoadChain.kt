package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for an image-loading library's interceptor chain: proceed hands the request to the interceptor at index,
 * with a chain that points at the next one.
 */
class DefaultLoadChain(
    @JvmField val initialRequest: LoadRequest,
    @JvmField val interceptors: List<LoadInterceptor>,
    @JvmField val index: Int,
    @JvmField val request: LoadRequest,
    @JvmField val size: RequestedSize,
    @JvmField val eventListener: LoadEventListener,
    @JvmField val placeholderCached: Boolean,
) : LoadChain {
    fun proceed(request: LoadRequest, continuation: Continuation<Any?>): Any? {
        // Skips the library's check that interceptors keep the request's context, target,
        // lifecycle and size resolver.
        val next = DefaultLoadChain(initialRequest, interceptors, index + 1, request, size, eventListener, placeholderCached)
        return interceptors[index].intercept(next, continuation)
    }
}
