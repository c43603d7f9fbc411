package unnamed

import kotlinx.coroutines.delay

/**
 * Stands in for the UI toolkit's animate(initial, target, velocity, spec, block): the value goes from initial to
 * target in 16 ms frames over the spec's duration, and block gets each value.
 */
object FloatAnimation {
    suspend fun run(initial: Float, target: Float, velocity: Float, spec: TweenSpec, block: (Float, Float) -> Unit) {
        val frames = maxOf(1, spec.durationMillis / 16)
        for (frame in 1..frames) {
            delay(16)
            // The values step evenly from initial to target with no easing, and block always gets
            // the starting velocity, unlike the toolkit's animate, which follows the spec's easing
            // and reports the current velocity.
            block(initial + (target - initial) * frame / frames, velocity)
        }
    }
}
