package unnamed

/**
 * Stands in for a text field's indicator-line modifier element (enabled, interaction source, colours, shape).
 */
class IndicatorLineElement(enabled: Boolean, source: InteractionSink, colors: am3, shape: Shape) : Modifier
