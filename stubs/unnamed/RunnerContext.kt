package unnamed

/**
 * Stands in for the UI toolkit's frame clock handed to a recomposer's run block.
 */
class RunnerContext
