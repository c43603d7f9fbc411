package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for the UI toolkit's mutable interaction source as a text field reads it: whether it is focused now.
 */
class uj1 {
    @JvmField
    val focused = MutableStateFlow(false)
}
