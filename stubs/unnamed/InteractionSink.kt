package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for the UI toolkit's mutable interaction source: emitted interactions go to its flow, in order; a text
 * field reads whether it is focused now.
 */
class InteractionSink : InteractionSource {
    /**
     * Replays 64 interactions; the toolkit's source replays none.
     */
    @JvmField
    val interactions = MutableSharedFlow<Any>(replay = 64)

    @JvmField
    val focused = MutableStateFlow(false)

    suspend fun emit(interaction: Any) {
        interactions.emit(interaction)
    }
}
