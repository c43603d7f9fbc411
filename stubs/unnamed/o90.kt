package unnamed

/**
 * Stands in for the UI toolkit's composer (ComposerImpl) with the member names compiled library code uses: groups (Z
 * start a restart group, X a replace group, p end one), change checks against remembered slots (g, f, h), whether a
 * body runs (O), remembered values (L, h0) and the restart scope (r). Each pass walks the same slots in order.
 */
class o90 {
    private val slots = ArrayList<Any?>()
    private var index = 0
    private val scopes = ArrayDeque<RestartScope>()

    fun startPass() {
        index = 0
    }

    fun Z(key: Int) {
        scopes.addLast(RestartScope(key))
    }

    fun X(key: Int) {}

    fun p(isNode: Boolean) {}

    fun g(value: Boolean): Boolean = changed(value)

    fun f(value: Any?): Boolean = changed(value)

    fun h(value: Any?): Boolean = changed(value)

    fun O(force: Int, changed: Boolean): Boolean = changed || force != 0

    fun T() {}

    fun y(): Boolean = false

    fun R() {}

    fun q() {}

    fun r(): RestartScope? = scopes.removeLastOrNull()

    fun L(): Any? = if (index < slots.size) slots[index++] else e90.a.also { slots.add(it); index++ }

    fun h0(value: Any?) {
        slots[index - 1] = value
    }

    private fun changed(value: Any?): Boolean {
        val previous = L()
        if (previous == value) return false
        h0(value)
        return true
    }
}
