package unnamed

/**
 * Stands in for the UI toolkit's merged dispose handle; kind 14 removes a snapshot apply observer.
 */
class Disposer(private val target: Any?, private val kind: Int) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.observers = SnapshotRegistry.observers.filter { it !== target }
        }
    }
}
