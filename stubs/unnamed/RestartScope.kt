package unnamed

/**
 * Stands in for the UI toolkit's restart scope of a composable call: d is the block that runs the call again.
 */
class RestartScope(@JvmField val key: Int) {
    @JvmField
    var d: Any? = null
}
