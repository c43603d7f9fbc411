package unnamed

/**
 * Stands in for the UI toolkit's horizontal arrangement: the spacing, and the positions of children in a row.
 */
interface RowArrangement {
    fun a(): Float

    fun k(density: DensityInfo, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray)
}
