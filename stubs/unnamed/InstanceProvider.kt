package unnamed

/**
 * Stands in for a dependency provider (javax.inject Provider style): get gives the provided object.
 */
interface InstanceProvider {
    fun get(): Any
}
