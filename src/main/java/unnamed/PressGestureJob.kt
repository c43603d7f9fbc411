/*
 * Runs one of two suspend steps of press handling, chosen by the constructor used. One is a timed
 * wait that classifies the press as drag, up or cancel. The other is a loop that returns the first
 * later pointer event past a time threshold.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PressGestureJob private constructor(
    private val kind: Int,
    private val delay: Long,
    private val source: Any
) {
    constructor(delay: Long, source: Ref.LongRef) : this(0, delay, source)

    constructor(event: PointerInputChange) : this(1, 0L, event)

    suspend fun run(receiver: GestureContext): Any? {
        // Kind 0 comes from the LongRef constructor and kind 1 from the event constructor, so the
        // cast of source matches the kind.
        if (kind == 0) {
            val touch = source as Ref.LongRef
            val next = DelayScheduler.schedule(
                receiver,
                delay,
                TimeoutAction(touch, 16)
            ) as PointerInputChange?

            // Drag only when an event arrived and the packed position is not the "unspecified" marker
            if (next != null && (touch.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                return GestureResult.Drag
            }

            val current = (receiver as GestureContext).latest.event.changes
            val event = current.first()
            // A lifted first change is consumed and counts as Up; any other state cancels the
            // press.
            return if (GestureCheck.isLifted(event)) {
                event.consume()
                GestureResult.Up
            } else {
                GestureResult.Cancel
            }
        }

        val event = source as PointerInputChange
        val context = receiver as GestureContext
        context.config()

        val target = event.time + 40L

        // Wait for the first event at least 40 ms after the given one
        while (true) {
            val current = DelayHelper.delayFrame(context, 3) as PointerInputChange
            if (current.time >= target) return current
        }
    }
}
