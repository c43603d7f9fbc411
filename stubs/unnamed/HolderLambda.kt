package unnamed

/**
 * Stands in for the UI toolkit's merged recomposer lambda; kind 12 is the snapshot apply observer, which records the
 * changed objects for the next recomposition.
 */
class HolderLambda(private val holder: Recomposer, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        synchronized(holder.stateLock) {
            holder.changes.addAll(changed as Set<*>)
        }
    }
}
