package unnamed

/**
 * Stands in for the UI toolkit's awaitFirstDown with a default mask, as compiled callers reach it (mask bit 0 set: the
 * down must be unconsumed).
 */
object DelayHelper {
    suspend fun delayFrame(scope: GestureContext, mask: Int): PointerInputChange =
        TapGestureDetector.awaitFirstDown(scope, (mask and 1) != 0)
}
