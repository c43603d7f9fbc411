package unnamed

/**
 * Stands in for the UI toolkit's state mutation policy (SnapshotMutationPolicy): whether two values count as equal.
 */
interface qc3 {
    fun e(first: Any?, second: Any?): Boolean
}
