package unnamed

/**
 * Stands in for an image-loading library's loader: the interceptors a request passes through, in order.
 */
class LoadEngine(@JvmField val interceptors: List<LoadInterceptor>)
