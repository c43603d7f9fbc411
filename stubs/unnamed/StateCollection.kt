package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for the UI toolkit's collectAsState under the camera screen's names: p of a flow with its first value,
 * r of a state flow; the state follows the flow while the caller stays.
 */
object StateCollection {
    @JvmStatic
    fun p(flow: Flow<Any?>, initial: Any?, composer: o90): ValueState {
        val state = CameraSheets.remembered(composer as ComposerImpl, initial)
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        zh0.g(composer, collect as Function2<*, *, *>, flow)
        return state
    }

    @JvmStatic
    fun r(flow: StateFlow<Any?>, composer: o90): StateHolder = p(flow, flow.value, composer) as StateHolder
}
