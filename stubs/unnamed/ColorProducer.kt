package unnamed

/**
 * Stands in for the UI toolkit's colour producer that reads a colour through a property reference.
 */
class ColorProducer(private val reference: StateValueReference) {
    fun color(): Long = reference.get() as Long
}
