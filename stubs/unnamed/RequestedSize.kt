package unnamed

/**
 * Stands in for an image-loading library's target size in pixels.
 */
class RequestedSize(@JvmField val width: Int, @JvmField val height: Int)
