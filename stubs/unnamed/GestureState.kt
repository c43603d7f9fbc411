package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for the UI toolkit's press-gesture scope (PressGestureScopeImpl): a press is open between reset and
 * release or cancel; awaitRelease waits for its end and tells whether it was released.
 */
class GestureState : ga2 {
    private val mutex = Mutex(false)

    @JvmField
    var released: Boolean = false

    @JvmField
    var cancelled: Boolean = false

    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
