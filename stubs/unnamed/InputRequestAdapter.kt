package unnamed

/**
 * Stands in for the UI toolkit's adapter that turns a text-input request into an input connection's configuration.
 */
class InputRequestAdapter(request: InputRequest)
