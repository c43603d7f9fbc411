package unnamed

class ProgressCollector(
    @JvmField val onProgress: e61,
    @JvmField val maxOffset: Float,
    completion: ae0?,
) : by2(2, completion), s61 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: ae0?): ae0 {
        val collector = ProgressCollector(onProgress, maxOffset, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ae0) as ProgressCollector).invokeSuspend(gv3.a)
    }

    /**
     * State 0 awaits the first down, state 1 resumes with that down, and state 2 resumes with each
     * later event.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = scope as `in`?
        val state = label
        val range = maxOffset
        val callback = onProgress
        val suspended = lf0.COROUTINE_SUSPENDED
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
                down = dk3.b(pointerScope, this, 2)
                if (down === suspended) {
                    return suspended
                }
            } else {
                g.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val change = down as vl2
            // The lower half of the packed position, scaled to a progress between 0.1 and 1.0.
            val progress = zi1.m(1.0F - Float.fromBits((change.c and 0xffffffffL).toInt()) / range, 0.0F, 1.0F) * 0.9F + 0.1F
            callback.invoke(progress)
            change.a()
            scope = pointerScope
            label = 2
            event = `in`.G(pointerScope, this)
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val pointerEvent = event as ol2
            for (change in pointerEvent.a as List<vl2>) {
                // Only changes with d set report progress, and each one is consumed by a().
                if (change.d) {
                    val progress = zi1.m(1.0F - Float.fromBits((change.c and 0xffffffffL).toInt()) / range, 0.0F, 1.0F) * 0.9F +
                        0.1F
                    callback.invoke(progress)
                    change.a()
                }
            }
            val changes = pointerEvent.a as Iterable<*>
            if (changes is Collection<*> && changes.isEmpty()) {
                return gv3.a
            }
            val iterator = changes.iterator()
            // Events keep being read while at least one change has d set. An empty list, or one
            // with no d set, ends the loop with gv3.a.
            do {
                if (!iterator.hasNext()) {
                    return gv3.a
                }
            } while (!(iterator.next() as vl2).d)
            scope = pointerScope
            label = 2
            event = `in`.G(pointerScope, this)
        } while (event !== suspended)
        return suspended
    }
}
