package unnamed

/**
 * Stands in for the UI toolkit's horizontal arrangement: the spacing, and the positions of children in a row.
 */
interface pm4 {
    fun a(): Float

    fun k(density: pl0, totalSize: Int, sizes: IntArray, layoutDirection: op1, outPositions: IntArray)
}
