package unnamed

/**
 * Stands in for a library marker interface that a merged class carries; it declares nothing that is called.
 */
interface ru0
