package unnamed

/**
 * Stands in for the UI toolkit's colour producer that reads a colour through a property reference.
 */
class dm3(private val reference: ir1) {
    fun color(): Long = reference.get() as Long
}
