package unnamed

/**
 * Stands in for the UI toolkit's pointer-change checks: isLifted is true when the pointer went up in this change,
 * whether or not the change was consumed (changedToUpIgnoreConsumed); positionDelta is how far the pointer moved
 * (packed x high, y low), zero for a consumed change unless ignoreConsumed.
 */
object GestureCheck {
    @JvmStatic
    fun isLifted(change: PointerInputChange): Boolean = change.previousPressed && !change.d

    @JvmStatic
    fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        if (change.consumed && !ignoreConsumed) return 0L
        val dx = Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        val dy = Float.fromBits(change.c.toInt()) - Float.fromBits(change.previousPosition.toInt())
        return PackingUtils.packFloats(dx, dy)
    }
}
