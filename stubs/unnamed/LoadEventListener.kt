package unnamed

/**
 * Stands in for an image-loading library's event listener; nothing is reported to it here.
 */
open class LoadEventListener
