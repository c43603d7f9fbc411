package unnamed

/**
 * Stands in for a persistent ordered set: first and last element, and each element's links to its neighbours.
 */
class LinkedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.isEmpty()
}
