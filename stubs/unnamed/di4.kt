package unnamed

/**
 * Stands in for the UI toolkit's mutableStateOf (z, StateFactory's) under the camera screen's name; and holds the
 * camera screen's thirds grid (d, CameraGuides.ThirdsGrid).
 */
object di4 {
    @JvmStatic
    fun z(value: Any?): Any = StateFactory.mutableStateOf(value)

    @JvmStatic
    fun d(modifier: Modifier?, composer: o90, changed: Int) = CameraGuides.ThirdsGrid(modifier, composer, changed)
}
