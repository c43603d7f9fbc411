package unnamed;

/**
 * Stands in for the lifecycle library's lifecycle owner (a fragment's view owner, the hosting Activity): its lifecycle.
 */
public interface LifecycleOwnerHandle {
    ObservableLifecycle getLifecycle();
}
