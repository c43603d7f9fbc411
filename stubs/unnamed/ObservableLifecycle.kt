package unnamed

/**
 * Stands in for a lifecycle (androidx.lifecycle Lifecycle and its registry): the current stage, observers that get
 * each event on the way to it, and moveTo, which walks the stages one event at a time.
 */
class ObservableLifecycle {
    @JvmField
    var currentState: LifecycleStage = LifecycleStage.INITIALIZED

    private val observers = LinkedHashMap<LifecycleListener, LifecycleStage>()

    fun addObserver(observer: LifecycleListener) {
        observers[observer] = if (currentState == LifecycleStage.DESTROYED) LifecycleStage.DESTROYED else LifecycleStage.INITIALIZED
        sync(observer)
    }

    fun removeObserver(observer: LifecycleListener) {
        observers.remove(observer)
    }

    fun moveTo(stage: LifecycleStage) {
        currentState = stage
        // Syncs in the order added even downward; a registry goes down newest first and drops its
        // observers after reaching DESTROYED.
        for (observer in observers.keys.toList()) sync(observer)
    }

    private fun sync(observer: LifecycleListener) {
        while (true) {
            val at = observers[observer] ?: return
            val event = when {
                at < currentState -> EventMapper.upFrom(at)
                at > currentState -> EventMapper.downFrom(at)
                else -> null
            } ?: return
            observers[observer] = EventMapper.targetOf(event)
            observer.onStateChanged(event)
        }
    }
}
