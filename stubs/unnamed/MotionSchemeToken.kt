package unnamed

/**
 * Stands in for the UI toolkit's motion scheme tokens.
 */
enum class MotionSchemeToken { FastEffects, DefaultEffects }
