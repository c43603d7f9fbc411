package unnamed

/**
 * Stands in for a lifecycle's events (androidx.lifecycle Lifecycle.Event).
 */
enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }
