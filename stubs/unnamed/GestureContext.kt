package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for the UI toolkit's pointer-event scope of a gesture handler (AwaitPointerEventScope): the events that
 * the host delivers are awaited one at a time, and the last one stays readable; touch slop is 8 px.
 */
class GestureContext {
    private val events = Channel<PointerInputEvent>(Channel.UNLIMITED)

    /** The last event awaited. */
    @JvmField
    var latest: PointerEventRecord = PointerEventRecord(PointerInputEvent(emptyList()))

    @JvmField
    val touchSlop: Float = 8f

    /** The view configuration as far as gestures read it: the touch slop. */
    fun config(): Float = touchSlop

    fun deliver(event: PointerInputEvent) {
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerInputEvent {
        // This stub ignores the pass and hands each event out once, unlike AwaitPointerEventScope,
        // which returns the event when it reaches the pass asked for.
        val event = events.receive()
        latest = PointerEventRecord(event)
        return event
    }

    companion object {
        /** awaitPointerEvent with the default pass, as compiled callers reach it. */
        fun G(scope: GestureContext?, continuation: Continuation<Any?>): Any? =
            (suspend { scope!!.awaitPointerEvent() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
