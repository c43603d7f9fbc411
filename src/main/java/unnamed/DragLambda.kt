package unnamed

/**
 * Kind 16 of the app's merged change callbacks (the same body as Dispatcher kind 16): each horizontal move of the zoom
 * drag goes to the drag callback with its x distance, and the change is consumed.
 */
class DragLambda(private val callback: Function2<Any?, Any?, Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val change = value as PointerInputChange
        callback.invoke(change, Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt()))
        change.a()
        return Unit
    }
}
