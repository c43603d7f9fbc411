package unnamed

/**
 * Stands in for a library's shared default object; it is not read.
 */
class SharedDefault
