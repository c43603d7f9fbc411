package unnamed

/**
 * Stands in for the UI toolkit's mutable state (MutableState) as a press handler uses it: one value.
 */
class StateHolder(@JvmField var value: Any?)
