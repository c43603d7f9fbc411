package unnamed

/**
 * Stands in for the UI toolkit's offset mappings: a is the identity mapping.
 */
object w92 {
    @JvmField
    val a = OffsetMapping()
}
