package unnamed

/**
 * Stands in for the UI toolkit's arrangement placements, as compiled callers reach them: P centres the children, R
 * spreads the free space between them; reversed places them from the end (right to left); and for two Arrangement
 * constants (a, buttonRowArrangement); and holds the camera screen's level guide (b).
 */
object a44 {
    @JvmStatic
    fun P(totalSize: Int, sizes: IntArray, outPositions: IntArray, reversed: Boolean) {
        var current = (totalSize - sizes.sum()) / 2f
        place(sizes, outPositions, reversed) { size -> current.also { current += size } }
    }

    @JvmStatic
    fun R(totalSize: Int, sizes: IntArray, outPositions: IntArray, reversed: Boolean) {
        // A lone child always lands at 0 here, while the toolkit's SpaceBetween puts a lone child
        // at the end when reversed.
        val gap = if (sizes.size > 1) (totalSize - sizes.sum()).toFloat() / (sizes.size - 1) else 0f
        var current = 0f
        place(sizes, outPositions, reversed) { size -> current.also { current += size + gap } }
    }

    private inline fun place(sizes: IntArray, outPositions: IntArray, reversed: Boolean, next: (Int) -> Float) {
        val order = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in order) outPositions[index] = Math.round(next(sizes[index]))
    }

    /** The row arrangements of the camera screen: a from the start, buttonRowArrangement spread out. */
    @JvmField
    val a: Any = Arrangements.START

    @JvmField
    val buttonRowArrangement: Any = Arrangements.SPACE_BETWEEN

    /** The camera screen's level guide (CameraGuides.LevelGuide). */
    @JvmStatic
    fun b(modifier: Modifier?, composer: o90, changed: Int) = CameraGuides.LevelGuide(modifier, composer, changed)
}
