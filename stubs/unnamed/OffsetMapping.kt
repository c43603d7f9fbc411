package unnamed

/**
 * Stands in for the UI toolkit's offset mapping between the original and the transformed text; identity unless
 * a transformation overrides it.
 */
open class OffsetMapping {
    /**
     * Only the forward direction exists here; the toolkit's mapping also maps transformed offsets
     * back to the original.
     */
    open fun toTransformed(offset: Int): Int = offset
}
