package unnamed

/**
 * Stands in for the UI toolkit's legacy text-input service adapter: it holds the input session that is open now.
 */
class InputServiceAdapter {
    @JvmField
    var currentSession: InputSession? = null
}
