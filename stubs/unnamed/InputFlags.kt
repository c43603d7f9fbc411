package unnamed

/**
 * Stands in for the UI toolkit's feature flags: whether the stylus handwriting job runs beside an input session.
 */
object InputFlags {
    @JvmField
    var enabled: Boolean = false
}
