package unnamed

/**
 * Stands in for the UI toolkit's motion scheme tokens.
 */
enum class h42 { FastEffects, DefaultEffects }
