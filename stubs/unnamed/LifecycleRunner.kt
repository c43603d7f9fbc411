package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for the lifecycle-bound repeat's observer (androidx.lifecycle repeatOnLifecycle): the start event launches
 * the block (one run at a time), the stop event cancels it, and the end of the lifecycle lets the waiter go on.
 */
class LifecycleRunner(
    private val startEvent: LifecycleEvent,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val stopEvent: LifecycleEvent?,
    private val waiter: CancellableWaiter,
    private val mutex: Mutex,
    private val block: RepeatBlock,
) : LifecycleListener {
    override fun onStateChanged(event: LifecycleEvent) {
        if (event == startEvent) {
            jobRef.element = scope.launch { mutex.withLock { coroutineScope { block.run(this) } } }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}
