package unnamed

/**
 * Stands in for the UI toolkit's pointer event (PointerEvent): the changes of every pointer at one moment (a).
 */
class PointerInputEvent(@JvmField val a: List<PointerInputChange>) {
    val changes: List<PointerInputChange>
        get() = a
}
