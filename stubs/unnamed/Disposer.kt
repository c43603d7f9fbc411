package unnamed

import android.app.Dialog

/**
 * Stands in for the UI toolkit's merged dispose handle (what an effect's onDispose returns); its kind says what
 * dispose ends: 6 to 10 release the effect's holder (8 the camera), 12 clears a state, 13 dismisses a dialog, 14
 * removes a snapshot apply observer.
 */
class Disposer(private val target: Any?, private val kind: Int) : EffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (target as LifecycleHolder).removeObserver()
            7 -> (target as ListenerHolder).removeListener()
            8 -> (target as CallbackHolder).release()
            10 -> (target as ObserverHolder).stopObserving()
            12 -> (target as StateHolder).setValue(null)
            13 -> (target as Dialog).dismiss()
            else -> synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.observers = SnapshotRegistry.observers.filter { it !== target }
            }
        }
    }
}
