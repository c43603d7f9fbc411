/*
 * Holds the single regex that pose set ids must match in full, 1 to 64 characters long.
 */
package unnamed

/**
 * The ids a pose set may have: lower-case letters, digits, '-' and '_', so an id can never leave the c/ folder.
 */
object PoseIds {
    @JvmField
    val idPattern = Regex("[a-z0-9_-]{1,64}")
}
