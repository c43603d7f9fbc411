package unnamed

/**
 * Stands in for an image-loading library's loader: the interceptors a request passes through, in order, beside the
 * components and memory cache.
 */
class LoadEngine(
    @JvmField val interceptors: List<LoadInterceptor>,
    components: LoadComponents,
    memoryCacheLazy: Lazy<TwoLevelCache?>,
) : ImageLoaderCore(components, memoryCacheLazy)
