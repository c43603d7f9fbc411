package unnamed

/**
 * Stands in for the UI toolkit's pointer event passes.
 */
enum class PointerEventPass { Initial, Main, Final }
