package unnamed

/**
 * Stands in for the type of a library's shared value slot; it is not read.
 */
class SharedValueSlot
