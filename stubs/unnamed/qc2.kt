package unnamed

/**
 * Stands in for the filled text field's design tokens (FilledTextFieldTokens): the scheme role of each colour, and
 * the opacity of disabled parts; c(value), called by FunctionDispatcher kind 19, is unidentified and hands its
 * packed value on unchanged.
 */
object qc2 {
    @JvmField val A = ColorRole.OnSurface
    @JvmField val F = ColorRole.OnSurface
    @JvmField val i = ColorRole.OnSurface
    @JvmField val j = 0.38f
    @JvmField val u = ColorRole.OnSurface
    @JvmField val e = ColorRole.SurfaceContainerHighest
    @JvmField val d = ColorRole.Primary
    @JvmField val t = ColorRole.Error
    @JvmField val z = ColorRole.Primary
    @JvmField val c = ColorRole.OnSurfaceVariant
    @JvmField val g_2 = ColorRole.OnSurface
    @JvmField val h = 0.38f
    @JvmField val s = ColorRole.Error
    @JvmField val C = ColorRole.OnSurfaceVariant
    @JvmField val K = ColorRole.OnSurfaceVariant
    @JvmField val m = ColorRole.OnSurface
    @JvmField val n = 0.38f
    @JvmField val w = ColorRole.OnSurfaceVariant
    @JvmField val E = ColorRole.OnSurfaceVariant
    @JvmField val M = ColorRole.OnSurfaceVariant
    @JvmField val q = ColorRole.OnSurface
    @JvmField val r = 0.38f
    @JvmField val y = ColorRole.Error
    @JvmField val B = ColorRole.Primary
    @JvmField val J = ColorRole.OnSurfaceVariant
    @JvmField val k = ColorRole.OnSurface
    @JvmField val l = 0.38f
    @JvmField val v = ColorRole.Error
    @JvmField val G = ColorRole.OnSurfaceVariant
    @JvmField val D = ColorRole.OnSurfaceVariant
    @JvmField val L = ColorRole.OnSurfaceVariant
    @JvmField val o = ColorRole.OnSurface
    @JvmField val p = 0.38f
    @JvmField val x = ColorRole.Error
    @JvmField val H = ColorRole.OnSurfaceVariant
    @JvmField val I = ColorRole.OnSurfaceVariant

    @JvmStatic
    fun c(value: Long): Long = value
}
