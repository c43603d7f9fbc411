package unnamed

/**
 * Stands in for the UI toolkit's text-input request (the editor's value and options), passed through unread.
 */
class InputRequest
