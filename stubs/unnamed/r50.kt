package unnamed

/**
 * Stands in for the UI toolkit's colour lookup of a scheme role.
 */
object r50 {
    @JvmStatic
    fun d(scheme: ColorScheme, role: ColorRole): Long = scheme.colors.getValue(role)
}
