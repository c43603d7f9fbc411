package unnamed;

/**
 * The free-use limiter as the camera screen makes it: a PaywallCheck whose counter is also its field a.
 */
public final class FreeUseLimiter extends PaywallCheck {
    public final LimiterStateBox a;

    public FreeUseLimiter(LimiterStateBox counter, Entitlement manager, OnlineCheck provider) {
        super(counter, (EntitlementManager) manager, provider);
        this.a = counter;
    }
}
