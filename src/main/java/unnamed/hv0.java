package unnamed;

/**
 * The user's entitlement as the camera screen names it; EntitlementManager is the one kind, and e holds the app's one
 * instance.
 */
public interface hv0 {
    jj3 e = new jj3();
}
