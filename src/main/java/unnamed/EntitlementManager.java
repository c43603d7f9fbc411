package unnamed;

import android.content.Context;

/**
 * The user's entitlement: premium bought in the store, or unlocked for review.
 */
public final class EntitlementManager {
    public final MutableValue unlockedState;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    private final StoreBilling billing;

    public EntitlementManager(Context context, StoreBilling billing) {
        this.billing = billing;
        this.unlockedState = new MutableValue(context.getApplicationContext().getSharedPreferences("review_access", 0).getBoolean("review.unlocked", false));
    }

    /** Whether the user may use everything. */
    public boolean isSupported() {
        return billing.purchased || (Boolean) unlockedState.getValue();
    }

    /** Whether the store can sell now (its billing client is connected), under its callers' name. */
    public boolean isRestoring() {
        return billing.connected;
    }
}
