package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the UI toolkit's float animatable (Animatable): animateTo moves the value to the target over the spec's
 * duration, one 16 ms frame at a time, and ends exactly on the target.
 */
class FloatAnimatable(initial: Float) {
    @Volatile
    @JvmField
    var value: Float = initial

    suspend fun animateTo(target: Float, spec: TweenSpec) {
        FloatAnimation.run(value, target, 0f, spec) { next, _ -> value = next }
    }

    companion object {
        /** animateTo with defaults, as compiled callers reach it; mask bit 1 set means the default spec. */
        @JvmStatic
        fun a(animatable: FloatAnimatable, target: Float, spec: TweenSpec?, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { animatable.animateTo(target, if ((mask and 2) != 0 || spec == null) TweenSpec(300) else spec) })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
