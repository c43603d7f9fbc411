package unnamed

/**
 * Stands in for the UI toolkit's vertical arrangement: the spacing, and the positions of children in a column.
 */
interface ColumnArrangement {
    fun a(): Float

    fun n(density: DensityInfo, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
