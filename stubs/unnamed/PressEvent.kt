package unnamed

/**
 * Stands in for the UI toolkit's press interaction (PressInteraction.Press) at a packed position.
 */
class PressEvent(@JvmField val position: Long)
