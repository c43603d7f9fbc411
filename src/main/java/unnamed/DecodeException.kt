package unnamed

/**
 * A pose-library file that is not the JSON its name promises.
 */
class DecodeException(message: String?, cause: Throwable?) : Exception(message, cause)
