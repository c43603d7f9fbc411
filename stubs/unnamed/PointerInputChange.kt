package unnamed

/**
 * Stands in for the UI toolkit's pointer change (PointerInputChange), with the member names its compiled callers use:
 * a is the pointer id, c the packed position (x float bits high, y low; also under the name position), d whether it is
 * pressed, i the pointer type, and a() consumes it.
 */
class PointerInputChange(
    @JvmField val a: Long,
    @JvmField val time: Long,
    @JvmField val c: Long,
    @JvmField val d: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val i: Int,
) {
    /** The change as a pointer-input producer makes it from platform data and the pointer's previous state. */
    constructor(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long, previousPosition: Long,
        previousPressed: Boolean, type: Int, enterExit: Any?, history: Any?, scrollDelta: Long,
    ) : this(id, uptime, position, pressed, previousPosition, previousPressed, type)

    /**
     * The second constructor drops pressure, previous uptime, history and scroll delta, which the
     * toolkit's change keeps as properties.
     */
    @JvmField
    var consumed: Boolean = false

    @JvmField
    val position: Long = c

    fun a() {
        consumed = true
    }

    fun consume() = a()
}
