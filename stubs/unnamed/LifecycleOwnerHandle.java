package unnamed;

/**
 * Stands in for the lifecycle library's lifecycle owner, here a fragment's view owner.
 */
public interface LifecycleOwnerHandle {
}
