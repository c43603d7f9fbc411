/*
 * Runs one of two pointer-gesture coroutine bodies, picked by kind. Kind 0 waits for a down, then
 * for touch slop, maps the drag's horizontal position logarithmically onto a range, updates a
 * target and hands later drag events to a callback. Any other kind launches a reset job, waits for
 * a down, may start a press block, then waits for an up and launches an end block, reporting the
 * tap position when an up arrives. Both bodies are resumable: label records the suspension point
 * reached, and spill0 and spill1 carry the values needed after resuming. invoke builds a fresh
 * instance through create, which seeds spill0 with the pointer scope, and then starts it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * The constructor arguments are loosely typed; create and invokeSuspend cast them to the types
 * each kind expects, so a mismatched combination fails with ClassCastException at the first cast.
 */
class FadeCoroutine(
    @JvmField val owner: Any?,
    @JvmField val firstCallback: Function<*>?,
    @JvmField val secondCallback: Function<*>?,
    @JvmField val state: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Zero means not started; each suspension point stores the next label before calling, so a
     * resume re-enters the matching branch of invokeSuspend.
     */
    @JvmField var label: Int = 0
    /**
     * Starts as the pointer scope stored by create; later it holds whatever the next resume step
     * reads back, either the scope or the reset Job.
     */
    @JvmField var spill0: Any? = null
    @JvmField var spill1: Any? = null

    /**
     * Copies this instance's arguments into a new one with the same kind and stores value in
     * spill0, which is where label 0 reads the pointer scope.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val coroutine = FadeCoroutine(
                    owner as LogDragStart,
                    firstCallback as Function2<Any?, Any?, Any?>,
                    secondCallback as GestureCallback,
                    state as GestureCallback,
                    completion,
                    0
                )
                coroutine.spill0 = value
                return coroutine
            }
            else -> {
                val coroutine = FadeCoroutine(
                    owner as CoroutineScope,
                    firstCallback as Function3<Any?, Any?, Any?, Any?>,
                    secondCallback as Function1<Any?, Any?>,
                    state as GestureState,
                    completion,
                    1
                )
                coroutine.spill0 = value
                return coroutine
            }
        }
    }

    /**
     * Never runs this instance's body directly; it always creates a new instance and starts it
     * with Unit, and both branches do the same thing.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val pointerScope = scope as GestureContext
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(pointerScope, continuation) as FadeCoroutine).invokeSuspend(unit)
            else -> (create(pointerScope, continuation) as FadeCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * On the first call result is Unit; on a resume it carries the value of the call that
     * suspended, which is then used as that call's return value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val onDrag = firstCallback as Function2<Any?, Any?, Any?>
                val pointerScope: GestureContext
                val overSlop: Ref.FloatRef
                val slopResult: Any?
                when (label) {
                    0, 1 -> {
                        val downResult: Any?
                        if (label == 0) {
                            eh4.I(result)
                            pointerScope = spill0 as GestureContext
                            spill0 = pointerScope
                            label = 1
                            // If this call suspends, the resume arrives with label 1 and takes the
                            // else path below, reading the scope back from spill0.
                            downResult = TapGestureDetector.b(pointerScope, this, 2)
                            if (downResult === suspended) {
                                return suspended
                            }
                        } else {
                            pointerScope = spill0 as GestureContext
                            eh4.I(result)
                            downResult = result
                        }
                        val down = downResult as PointerInputChange
                        overSlop = Ref.FloatRef()
                        val pointerId = down.a
                        val pointerType = down.i
                        // The slop callback writes into overSlop, which is kept in spill1 so it
                        // survives suspension inside the slop wait.
                        val onSlop = SlopLambda(overSlop, 7)
                        spill0 = pointerScope
                        spill1 = overSlop
                        label = 2
                        slopResult = DragGestureDetector.b(pointerScope, pointerId, pointerType, onSlop, this)
                        if (slopResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        overSlop = spill1 as Ref.FloatRef
                        pointerScope = spill0 as GestureContext
                        eh4.I(result)
                        slopResult = result
                    }
                    3 -> {
                        eh4.I(result)
                        result as Boolean
                        return unit
                    }
                    else -> {
                        g.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result ends the gesture without touching the target or calling onDrag.
                val drag = slopResult as PointerInputChange?
                if (drag == null) {
                    return unit
                }
                val handler = owner as LogDragStart
                val position = drag.c
                val target = handler.value
                val width = handler.width
                val range = handler.range
                // The upper 32 bits of the packed position are read as a float x and divided by
                // width, so x 50 with width 200 gives 0.25.
                val fraction = (Float.fromBits((position shr 32).toInt()) / width).toDouble()
                var value = range.min
                val end = range.max
                // Map the horizontal position logarithmically onto the range
                if (!(value >= end)) {
                    // With min 20, max 20000 and fraction 0.25, value becomes 20 times 1000 to the
                    // power 0.25, about 112.5; fractions outside 0 to 1 pin to min or max.
                    val clamped = fraction.coerceIn(0.0, 1.0)
                    value *= Math.exp(Math.log(end / value) * clamped)
                }
                target.update(value)
                val slop = overSlop.element
                // onDrag first gets the change that crossed slop with the accumulated over-slop
                // amount, before the later drag events from the loop below.
                onDrag.invoke(drag, slop)
                val dragPointerId = drag.a
                val dragBlock = Dispatcher(onDrag, 16)
                // Nothing is needed after the final wait, so both slots are cleared; a resume with
                // label 3 just returns Unit.
                spill0 = null
                spill1 = null
                label = 3
                val dragResult = DragGestureDetector.f(pointerScope, dragPointerId, dragBlock, this)
                if (dragResult === suspended) {
                    return suspended
                }
                dragResult as Boolean
                return unit
            }
            else -> {
                val scope = owner as CoroutineScope
                val pressScope = state as GestureState
                val job: Job
                val upResult: Any?
                when (label) {
                    0, 1 -> {
                        val pointerScope: GestureContext
                        val downResult: Any?
                        if (label == 0) {
                            eh4.I(result)
                            pointerScope = spill0 as GestureContext
                            val noPressGesture: Function3<Any?, Any?, Any?, Any?> = TapGestureDetector.a
                            val resetBlock = TapResetBlock(pressScope, null, 0)
                            // UNDISPATCHED starts the reset block at once in the current frame, so
                            // it runs until its first suspension before the down is awaited.
                            job = CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, resetBlock, 1)
                            spill0 = pointerScope
                            // The Job is kept because the press and end blocks are started with it
                            // after later suspensions.
                            spill1 = job
                            label = 1
                            downResult = TapGestureDetector.b(pointerScope, this, 3)
                            if (downResult === suspended) {
                                return suspended
                            }
                        } else {
                            job = spill1 as Job
                            pointerScope = spill0 as GestureContext
                            eh4.I(result)
                            downResult = result
                        }
                        val down = downResult as PointerInputChange
                        down.a()
                        val onPress = firstCallback as Function3<Any?, Any?, Any?, Any?>
                        // Identity check against the TapGestureDetector.a default, which skips the press block.
                        if (onPress !== TapGestureDetector.a) {
                            TapGestureDetector.f(scope, job, TapPressBlock(onPress, pressScope, down, null, 0))
                        }
                        // Only the Job is needed after the up wait, so the pointer scope is
                        // dropped from the slots here.
                        spill0 = job
                        spill1 = null
                        label = 2
                        upResult = TapGestureDetector.h(pointerScope, PointerEventPass.Main, this)
                        if (upResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        job = spill0 as Job
                        eh4.I(result)
                        upResult = result
                    }
                    else -> {
                        g.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null up launches the end block with 0 and reports no tap; a present up
                // launches it with 1 and then calls onTap with the up position wrapped in
                // TextOffset.
                val up = upResult as PointerInputChange?
                if (up == null) {
                    TapGestureDetector.f(scope, job, TapEndBlock(pressScope, null, 0))
                } else {
                    up.a()
                    TapGestureDetector.f(scope, job, TapEndBlock(pressScope, null, 1))
                    val onTap = secondCallback as Function1<Any?, Any?>
                    val position = up.c
                    onTap.invoke(TextOffset(position))
                }
                return unit
            }
        }
    }
}
