package unnamed

/**
 * Stands in for a lifecycle's states (androidx.lifecycle Lifecycle.State), in order.
 */
enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
