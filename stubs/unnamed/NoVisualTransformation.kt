package unnamed

/**
 * Stands in for the UI toolkit's visual transformation that changes nothing.
 */
class NoVisualTransformation
