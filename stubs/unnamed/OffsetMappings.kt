package unnamed

/**
 * Stands in for the UI toolkit's offset mappings: a is the identity mapping.
 */
object OffsetMappings {
    @JvmField
    val a = OffsetMapping()
}
