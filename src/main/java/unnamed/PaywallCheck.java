package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The free-use limiter of the pose picker: its count store, the entitlement, whether the upgrade offer can be shown
 * (provider, a Function0 of Boolean), and why the last pick was refused.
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
