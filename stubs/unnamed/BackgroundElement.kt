package unnamed

/**
 * Stands in for the UI toolkit's background modifier element: a shape filled with a produced colour.
 */
class BackgroundElement(shape: Shape, flags: Int, @JvmField val color: ColorProducer) : Modifier
