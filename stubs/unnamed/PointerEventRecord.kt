package unnamed

/**
 * Stands in for the UI toolkit's record of the last pointer event a gesture scope saw.
 */
class PointerEventRecord(@JvmField val event: PointerInputEvent)
