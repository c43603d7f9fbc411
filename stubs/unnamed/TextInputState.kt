package unnamed

/**
 * Stands in for the UI toolkit's text-field value holder of a legacy text field, passed through unread.
 */
class TextInputState
