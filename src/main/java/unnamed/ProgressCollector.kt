/*
 * Turns a pointer gesture into progress values from 0.1 to 1.0 sent to onProgress. It first waits
 * through TapGestureDetector.b for an initial change and reports it. It then reads events through
 * GestureContext.G, reporting each change with d set and calling a() on it. label 1 marks the wait
 * for the first change and label 2 the wait for later events, while scope keeps the gesture
 * context across suspensions. The call ends with Unit once an event holds no change with d set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressCollector(
    @JvmField val onProgress: Function1<Any?, Any?>,
    @JvmField val maxOffset: Float,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Keeps value as the gesture context that invokeSuspend casts at state 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val collector = ProgressCollector(onProgress, maxOffset, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as ProgressCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = scope as GestureContext?
        val state = label
        val range = maxOffset
        val callback = onProgress
        val suspended = COROUTINE_SUSPENDED
        var event: Any?
        if (state == 2) {
            eh4.I(result)
            event = result
        } else {
            val down: Any?
            if (state == 1) {
                eh4.I(result)
                down = result
            } else if (state == 0) {
                eh4.I(result)
                scope = pointerScope
                label = 1
                down = TapGestureDetector.b(pointerScope, this, 2)
                if (down === suspended) {
                    return suspended
                }
            } else {
                g.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val change = down as PointerInputChange
            // The lower half of the packed position, scaled to a progress between 0.1 and 1.0.
            val progress = (1.0F - Float.fromBits((change.c and 0xffffffffL).toInt()) / range).coerceIn(0.0F, 1.0F) * 0.9F + 0.1F
            callback.invoke(progress)
            change.a()
            scope = pointerScope
            label = 2
            event = GestureContext.G(pointerScope, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val pointerEvent = event as PointerInputEvent
            for (change in pointerEvent.a as List<PointerInputChange>) {
                if (change.d) {
                    // Same formula as for the first change. With maxOffset 200 and a position of
                    // 50, 1 - 0.25 = 0.75, times 0.9 plus 0.1 gives 0.775. A position of 200 or
                    // more gives 0.1, and a negative position gives 1.0.
                    val progress = (1.0F - Float.fromBits((change.c and 0xffffffffL).toInt()) / range).coerceIn(0.0F, 1.0F) * 0.9F +
                        0.1F
                    callback.invoke(progress)
                    change.a()
                }
            }
            val changes = pointerEvent.a as Iterable<*>
            if (changes is Collection<*> && changes.isEmpty()) {
                return Unit
            }
            val iterator = changes.iterator()
            // Events keep being read while at least one change has d set. An empty list, or one
            // with no d set, ends the loop with Unit.
            do {
                if (!iterator.hasNext()) {
                    return Unit
                }
            } while (!(iterator.next() as PointerInputChange).d)
            scope = pointerScope
            label = 2
            event = GestureContext.G(pointerScope, this)
        } while (event !== suspended)
        return suspended
    }
}
