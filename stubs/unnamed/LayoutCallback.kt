package unnamed

/**
 * Stands in for the UI toolkit's IME action handler of a legacy text field, passed through unread.
 */
class LayoutCallback
