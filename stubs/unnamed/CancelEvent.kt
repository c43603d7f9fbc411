package unnamed

/**
 * Stands in for the UI toolkit's cancel of a press (PressInteraction.Cancel).
 */
class CancelEvent(@JvmField val press: PressEvent)
