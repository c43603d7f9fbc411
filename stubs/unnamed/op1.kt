package unnamed

/**
 * Stands in for the UI toolkit's layout direction.
 */
enum class op1 { Ltr, Rtl }
