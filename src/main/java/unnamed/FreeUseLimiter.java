package unnamed;

/**
 * The free-use limiter as the camera screen makes it: a PaywallCheck.
 */
public final class FreeUseLimiter extends PaywallCheck {
    public FreeUseLimiter(LimiterStateBox counter, Entitlement manager, OnlineCheck provider) {
        super(counter, (EntitlementManager) manager, provider);
    }
}
