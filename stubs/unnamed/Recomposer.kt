package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for the UI toolkit's recomposer, as far as its run loop's start and end use it: a state guarded by a lock,
 * the one runner job, the compositions it knows, and the set of running recomposers' infos.
 */
class Recomposer {
    @JvmField
    val stateLock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val state = MutableStateFlow(RecomposerState.Inactive)

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val info = Any()

    @JvmField
    val compositions = ArrayList<Composition>()

    @JvmField
    val changes = LinkedHashSet<Any?>()

    fun knownCompositions(): List<Any?> = ArrayList(compositions)

    fun refreshState() {
        if (state.value > RecomposerState.ShuttingDown) {
            state.value = if (runnerJob != null) RecomposerState.Idle else RecomposerState.Inactive
        }
    }

    companion object {
        @JvmField
        val running = MutableStateFlow<Any>(LinkedSet(null, null, LinkMap()))
    }
}
