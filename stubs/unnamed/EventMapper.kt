/*
 * Maps a lifecycle stage to the event that leaves it downward or upward, and an event to the stage
 * it ends in.
 */
package unnamed

/**
 * Stands in for a lifecycle's event mapping (androidx.lifecycle Lifecycle.Event.upFrom/downFrom/targetState).
 */
object EventMapper {
    @JvmStatic
    fun downFrom(stage: LifecycleStage): LifecycleEvent? = when (stage) {
        LifecycleStage.CREATED -> LifecycleEvent.ON_DESTROY
        LifecycleStage.STARTED -> LifecycleEvent.ON_STOP
        LifecycleStage.RESUMED -> LifecycleEvent.ON_PAUSE
        else -> null
    }

    @JvmStatic
    fun upFrom(stage: LifecycleStage): LifecycleEvent? = when (stage) {
        LifecycleStage.INITIALIZED -> LifecycleEvent.ON_CREATE
        LifecycleStage.CREATED -> LifecycleEvent.ON_START
        LifecycleStage.STARTED -> LifecycleEvent.ON_RESUME
        else -> null
    }

    @JvmStatic
    fun targetOf(event: LifecycleEvent): LifecycleStage = when (event) {
        LifecycleEvent.ON_CREATE, LifecycleEvent.ON_STOP -> LifecycleStage.CREATED
        LifecycleEvent.ON_START, LifecycleEvent.ON_PAUSE -> LifecycleStage.STARTED
        LifecycleEvent.ON_RESUME -> LifecycleStage.RESUMED
        LifecycleEvent.ON_DESTROY -> LifecycleStage.DESTROYED
    }
}
