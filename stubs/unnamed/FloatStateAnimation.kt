package unnamed

/**
 * Stands in for the UI toolkit's animateFloatAsState: the state moves to each new target over the spec (16 ms
 * frames, FloatAnimation).
 */
object FloatStateAnimation {
    @JvmStatic
    fun b(target: Float, spec: TweenSpec, label: String?, composer: o90, changed: Int, mask: Int): ValueState {
        val state = CameraSheets.remembered(composer as ComposerImpl, target)
        val animate: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            FloatAnimation.run(state.value as Float, target, 0f, spec) { value, _ -> state.setValue(value) }
        }
        zh0.g(composer, animate as Function2<*, *, *>, target)
        return state
    }
}
