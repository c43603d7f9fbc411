package unnamed

/**
 * Stands in for the UI toolkit's composition as the recomposer sees it: invalidateAll asks for a full recomposition.
 */
class Composition {
    @JvmField
    var invalid: Boolean = false

    fun invalidateAll() {
        // Only raises a flag; the toolkit marks every scope so the whole composition recomposes.
        invalid = true
    }
}
