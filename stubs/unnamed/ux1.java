package unnamed;

/**
 * Stands in for the lifecycle library's LocalLifecycleOwner (a): the hosting Activity, when it is a lifecycle owner.
 */
public final class ux1 {
    public static final rr0 a = new rr0(map -> map.context instanceof LifecycleOwnerHandle ? map.context : null);

    private ux1() {
    }
}
