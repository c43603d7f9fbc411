package unnamed

/**
 * Stands in for the UI toolkit's recomposer states, in order.
 */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
