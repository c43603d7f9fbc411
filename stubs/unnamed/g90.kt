package unnamed

/**
 * Stands in for the UI toolkit's composer interface type; compiled library code casts it to o90.
 */
typealias g90 = o90
