/*
 * Wraps several small coroutine bodies in one callable, and the integer kind set by the
 * constructor picks which branch invoke runs. The constructors store two untyped values and a
 * position. Invoke casts these values back to the types its branch expects, so each kind must be
 * built with matching arguments or the casts fail. The branches emit press, release and cancel
 * events, run a text classification, drive a scroll animation, or run a pending action followed by
 * a request.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** A small coroutine body; [kind] selects which one runs. */
class SuspendWorker : suspend (Any?) -> Unit {
    /**
     * Values 0 to 4 select their own branch and any other value runs the last one. The first
     * constructor fixes 2 and the third fixes 4.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val position: Long
    private val owner: ActionOwner?

    constructor(position: Long, classifier: TextClassifierHelper, text: CharSequence) {
        kind = 2
        first = classifier
        second = text
        this.position = position
        owner = null
    }

    constructor(first: Any?, position: Long, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.position = position
        this.second = second
        owner = null
    }

    constructor(owner: ActionOwner, position: Long, runner: ActionRunner, request: ActionRequest) {
        kind = 4
        this.owner = owner
        this.position = position
        first = runner
        second = request
    }

    /**
     * For kind 2 the receiver must be a TextClassifier and for kind 3 a ScrollReceiver. The other
     * kinds ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val node = first as PressableNode
                if (node.shouldDelayPress()) {
                    delay(PressTiming.delayMillis)
                }
                val press = PressEvent(position)
                (second as InteractionSink).emit(press)
                node.currentPress = press
            }
            1 -> {
                val sink = second as InteractionSink
                (first as Job).join()
                val press = PressEvent(position)
                val release = ReleaseEvent(press)
                sink.emit(press)
                sink.emit(release)
            }
            2 -> {
                val classifier = receiver as TextClassifier
                val helper = first as TextClassifierHelper
                val text = second as CharSequence
                helper.classify(text, position, classifier)
            }
            3 -> {
                val animator = first as ScrollAnimator
                val scope = receiver as ScrollReceiver
                val target = animator.targetFor(position)
                val listener = second as ScrollListener
                val step = ScrollStep(listener, animator, scope)
                FloatAnimation.run(0.0f, target, 0.0f, AnimationSpecs.create(0.0f, 0.0f, null, 7), step)
            }
            4 -> {
                // Kind 4 needs the owner set by the third constructor. Any pending action runs
                // before the request.
                owner!!.pendingAction?.invoke()
                val runner = first as ActionRunner
                val request = second as ActionRequest
                runner.run(request)
            }
            else -> {
                val sink = second as InteractionSink?
                val state = first as MutableValue
                // Cancel a press that is still showing before starting a new one.
                val previous = state.value as PressEvent?
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    if (sink != null) {
                        sink.emit(cancel)
                    }
                    state.value = null
                }
                val press = PressEvent(position)
                if (sink != null) {
                    sink.emit(press)
                }
                // The new press is recorded even when there is no sink, so a later call can still
                // cancel it.
                state.value = press
            }
        }
    }
}
