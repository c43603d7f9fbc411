package unnamed

/**
 * Stands in for the UI toolkit's text-field colours: the text, container, cursor, selection (k), indicator, icon,
 * label, placeholder, supporting, prefix and suffix colours for the focused, unfocused, disabled and error states.
 */
class am3(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: TextSelectionColors,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val a1: Long,
    @JvmField val a2: Long,
    @JvmField val a3: Long,
    @JvmField val a4: Long,
    @JvmField val a5: Long,
    @JvmField val a6: Long,
    @JvmField val a7: Long,
    @JvmField val a8: Long,
    @JvmField val a9: Long,
    @JvmField val a10: Long,
    @JvmField val a11: Long,
    @JvmField val a12: Long,
    @JvmField val a13: Long,
    @JvmField val a14: Long,
    @JvmField val a15: Long,
    @JvmField val a16: Long,
    @JvmField val a17: Long,
) {
    companion object {
        /** A copy with other selection colours. */
        @JvmStatic
        fun b(colors: am3, selection: TextSelectionColors): am3 = am3(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i, colors.j, selection, colors.l, colors.m, colors.n, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.a1, colors.a2, colors.a3, colors.a4, colors.a5, colors.a6, colors.a7, colors.a8, colors.a9, colors.a10, colors.a11, colors.a12, colors.a13, colors.a14, colors.a15, colors.a16, colors.a17)
    }
}
