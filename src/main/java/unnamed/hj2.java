package unnamed;

/**
 * The free-use limiter as the camera screen makes it: a PaywallCheck whose counter is also its field a.
 */
public final class hj2 extends PaywallCheck {
    public final dh a;

    public hj2(dh counter, hv0 manager, qz provider) {
        super(counter, (EntitlementManager) manager, provider);
        this.a = counter;
    }
}
