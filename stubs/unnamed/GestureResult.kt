package unnamed

/**
 * Stands in for the UI toolkit's outcome of a press in a selection gesture (DownResolution).
 */
enum class GestureResult { Up, Drag, Cancel }
