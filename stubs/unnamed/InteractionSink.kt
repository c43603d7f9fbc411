package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stands in for the UI toolkit's mutable interaction source: emitted interactions go to its flow, in order.
 */
class InteractionSink {
    @JvmField
    val interactions = MutableSharedFlow<Any>(replay = 64)

    suspend fun emit(interaction: Any) {
        interactions.emit(interaction)
    }
}
