package unnamed

/**
 * Stands in for the UI toolkit's semantics properties: c is the progress-bar range info key.
 */
object h63 {
    @JvmField val c = l63("ProgressBarRangeInfo")
}
