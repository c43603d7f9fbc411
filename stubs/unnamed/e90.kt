package unnamed

/**
 * Stands in for the UI toolkit's composer companion: a is the marker of a slot that holds nothing yet.
 */
object e90 {
    @JvmField
    val a = Any()
}
