package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.delay

/**
 * Stands in for a scroll library's decay animation of a fling toward a target offset.
 */
object Animations {
    /**
     * In 16 ms frames the velocity decays by spec, and each frame's distance (clamped at target) is scrolled; onStep
     * gets what the scroll took. It ends when the velocity is spent, target is reached or the scroll takes less.
     */
    @JvmStatic
    suspend fun animateDecay(scroll: ScrollReceiver, target: Float, state: AnimationState, spec: DecaySpec, onStep: (Float) -> Unit): AnimationOutcome {
        while (abs(state.velocity) > spec.stopVelocity && abs(state.value) < abs(target)) {
            // Fixed 16 ms delays pace the steps here; the library's decay follows the frame clock.
            delay(16)
            state.velocity *= exp(-spec.friction * 0.016f)
            var delta = state.velocity * 0.016f
            if (abs(state.value + delta) > abs(target)) delta = target - state.value
            val taken = scroll.scrollBy(delta)
            state.value += taken
            onStep(taken)
            if (abs(taken - delta) > 0.5f) break
        }
        return AnimationOutcome(target - state.value)
    }
}
