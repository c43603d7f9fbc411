package unnamed

/**
 * Stands in for the UI toolkit's colour scheme: a colour per role, and the filled text-field colours cached on it (d0).
 */
class ColorScheme(@JvmField val colors: Map<ColorRole, Long>) {
    @JvmField
    var d0: am3? = null
}
