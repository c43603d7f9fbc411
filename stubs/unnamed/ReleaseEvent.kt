package unnamed

/**
 * Stands in for the UI toolkit's release of a press (PressInteraction.Release).
 */
class ReleaseEvent(@JvmField val press: PressEvent)
