package unnamed

/**
 * Stands in for the UI toolkit's press timing: how long a press inside a scrollable container waits before it shows.
 */
object PressTiming {
    @JvmField
    val delayMillis: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
