package unnamed

/**
 * Stands in for the UI toolkit's holder of a text field's last layout.
 */
class LayoutResultHolder(@JvmField val result: LayoutInfo)
