package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the UI toolkit's tap detector's press block (kind 0): the onPress callback runs on the press scope
 * with the down's position.
 */
class TapPressBlock(
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val state: GestureState,
    private val down: PointerInputChange,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (onPress as suspend (Any?, Any?) -> Any?).invoke(state, TextOffset(down.c))
    }
}
