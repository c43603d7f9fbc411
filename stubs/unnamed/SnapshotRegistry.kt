package unnamed

/**
 * Stands in for the UI toolkit's global snapshot: its id, which advance moves on, the apply observers and the write
 * observers.
 */
object SnapshotRegistry {
    @JvmField
    val noOp: (Any?) -> Unit = {}

    @JvmField
    val lock = Any()

    @JvmField
    var observers: List<Any?> = emptyList()

    @JvmField
    var writeObservers: List<Any?> = emptyList()

    @JvmField
    var globalId: Long = 0

    /**
     * Only the id moves and readObserver is ignored, whereas Compose's global advance also applies
     * pending changes and notifies the apply observers.
     */
    @JvmStatic
    fun advance(readObserver: (Any?) -> Unit) {
        synchronized(lock) {
            globalId++
        }
    }
}
