package unnamed

/**
 * Stands in for a persistent map of an ordered set's links: put gives a new map and leaves this one as it was.
 */
class LinkMap(private val entries: Map<Any?, Links> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): Links? = entries[key]

    fun put(key: Any?, value: Links): LinkMap = LinkMap(entries + (key to value))

    fun remove(key: Any?): LinkMap = LinkMap(entries - key)

    fun isEmpty(): Boolean = entries.isEmpty()
}
