package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the UI toolkit's collector of a text field's writeable flag (kind 1): each value says whether the
 * field wants an input session.
 */
class LayoutCollector(
    private val holder: TextLayoutHolder,
    layout: TextLayout,
    state: TextInputState,
    callback: LayoutCallback,
    kind: Int,
) : CompiledFlowCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        holder.inputWanted = value as Boolean
        return Unit
    }
}
