package unnamed

/**
 * Stands in for the UI toolkit's layout direction.
 */
enum class LayoutDir { Ltr, Rtl }
