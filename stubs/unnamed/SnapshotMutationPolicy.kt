/*
 * Only equivalence is declared here, while Compose's policy also has merge, which by default
 * returns null (no merge).
 */
package unnamed

/**
 * Stands in for the UI toolkit's state mutation policy (SnapshotMutationPolicy): whether two values count as equal.
 */
interface SnapshotMutationPolicy {
    fun e(first: Any?, second: Any?): Boolean
}
