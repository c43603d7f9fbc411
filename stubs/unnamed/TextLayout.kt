package unnamed

/**
 * Stands in for the UI toolkit's text-input service of a text field, passed through unread.
 */
class TextLayout
