package unnamed

/**
 * Stands in for a compiled property reference to a state's value (value of the given state object).
 */
class StateValueReference(arity: Int, flags: Int, owner: Class<*>, @JvmField val receiver: Any?, name: String, signature: String) {
    fun get(): Any? = (receiver as ValueState).value
}
