package unnamed;

/**
 * Stands in for the lifecycle library's LocalLifecycleOwner (a): the hosting Activity, when it is a lifecycle owner.
 */
public final class LocalLifecycleOwner {
    /**
     * A context that is not a lifecycle owner gives null here, whereas the library's local throws
     * when no owner is provided.
     */
    public static final CompositionLocal a = new CompositionLocal(map -> map.context instanceof LifecycleOwnerHandle ? map.context : null);

    private LocalLifecycleOwner() {
    }
}
