package unnamed

/**
 * Stands in for the library object a kind-29 TypedDispatcher is built from; it is not read.
 */
class ja
