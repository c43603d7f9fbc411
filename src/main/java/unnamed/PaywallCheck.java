package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pose picker's free-use limiter: its count, the entitlement, whether the offer can show, and why a pick was refused.
 */
public final class PaywallCheck {
    public final StateBox counter;
    public final EntitlementManager manager;
    public final Function0 provider;
    public Status status;

    public PaywallCheck(StateBox counter, EntitlementManager manager, Function0 provider) {
        this.counter = counter;
        this.manager = manager;
        this.provider = provider;
    }
}
