package unnamed

import kotlin.jvm.internal.Ref

/**
 * Stands in for the UI toolkit's slop callback of a horizontal drag (kind 7): it keeps the distance past the slop and
 * consumes the change, which starts the drag.
 */
class SlopLambda(private val overSlop: Ref.FloatRef, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, over: Any?): Any? {
        overSlop.element = over as Float
        (change as PointerInputChange).a()
        return Unit
    }
}
