package unnamed

/**
 * Stands in for a lifecycle event observer (androidx.lifecycle LifecycleEventObserver).
 */
fun interface LifecycleListener {
    fun onStateChanged(event: LifecycleEvent)
}
