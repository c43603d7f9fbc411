package unnamed

/**
 * Stands in for the UI toolkit's animated-scroll step: each animation value scrolls by its change since the last step.
 */
class ScrollStep(private val listener: ScrollListener, animator: ScrollAnimator, private val scope: ScrollReceiver) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        listener.previous += scope.scrollBy(value - listener.previous)
    }
}
