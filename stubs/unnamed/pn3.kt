package unnamed

/**
 * Stands in for the text field decoration types.
 */
enum class pn3 { Filled, Outlined }
