package unnamed

/**
 * Stands in for the compiled frame of TypedDispatcher.runAndCleanUp: the cleanups or errors (T), the cleanup iterator
 * (U), the result it was resumed with (V) and the resume label (X, sign bit set on resumption).
 */
class RunAndCleanUpFrame(private val owner: TypedDispatcher, completion: CompiledContinuation) : CompiledContinuation(completion) {
    @JvmField
    var T: Any? = null

    lateinit var U: Iterator<Any?>

    @JvmField
    var V: Any? = null

    @JvmField
    var X: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        V = result
        X = X or Int.MIN_VALUE
        // A resumption reads the cleanups from the frame, not the actions or the runner.
        return owner.runAndCleanUp(emptyList<Any?>(), InitializerApi { _, _ -> throw IllegalStateException("resumed runner") }, this)
    }
}
