package unnamed

/**
 * Stands in for the text field decoration types.
 */
enum class DecorationTypes { Filled, Outlined }
