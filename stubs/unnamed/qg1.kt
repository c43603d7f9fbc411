package unnamed

/**
 * Stands in for a text field's indicator-line modifier element (enabled, interaction source, colours, shape).
 */
class qg1(@JvmField val enabled: Boolean, @JvmField val source: InteractionSink, @JvmField val colors: am3, @JvmField val shape: Shape) : Modifier
