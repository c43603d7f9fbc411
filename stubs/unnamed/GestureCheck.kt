package unnamed

/**
 * Stands in for the UI toolkit's pointer-change checks: isLifted is true when the pointer went up in this change,
 * whether or not the change was consumed (changedToUpIgnoreConsumed).
 */
object GestureCheck {
    @JvmStatic
    fun isLifted(change: PointerInputChange): Boolean = change.previousPressed && !change.d
}
