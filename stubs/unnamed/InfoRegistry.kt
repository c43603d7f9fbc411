package unnamed

/**
 * Stands in for the UI toolkit's registry of running recomposers: unregister takes an info out of the ordered set.
 */
object InfoRegistry {
    @JvmStatic
    fun unregister(info: Any?) {
        while (true) {
            val current = Recomposer.running.value as LinkedSet
            val links = current.links.get(info) ?: return
            var map = current.links.remove(info)
            val end = ChainMarkers.END
            if (links.previous !== end) {
                map = map.put(links.previous, Links(map.get(links.previous)!!.previous, links.next))
            }
            if (links.next !== end) {
                map = map.put(links.next, Links(links.previous, map.get(links.next)!!.next))
            }
            val first = if (current.first === info) links.next.takeIf { it !== end } else current.first
            val last = if (current.last === info) links.previous.takeIf { it !== end } else current.last
            if (Recomposer.running.compareAndSet(current, LinkedSet(first, last, map))) return
        }
    }
}
