package unnamed

/**
 * Stands in for the UI toolkit's merged value-reading lambda; kind 15 reads whether a text field is writeable.
 */
class ValueProducer(private val target: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as WriteableState).value
}
