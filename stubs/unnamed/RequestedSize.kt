package unnamed

/**
 * Stands in for an image-loading library's target size: a width and a height, each in pixels or undefined.
 */
data class RequestedSize(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension) {
    companion object {
        // The image's own size: neither dimension is constrained
        @JvmField
        val ORIGINAL = RequestedSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED)
    }
}
