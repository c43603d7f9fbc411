/*
 * Combines a store billing object and a review flag into one entitlement check. Purchase and
 * restore both connect the billing first and then answer with isSupported, the same check callers
 * read directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The user's entitlement: premium bought in the store, or unlocked for review.
 */
public final class EntitlementManager implements Entitlement {
    public final MutableValue unlockedState;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    private final StoreBilling billing;

    public EntitlementManager(Context context, StoreBilling billing) {
        this.billing = billing;
        // The review flag is read only once, here, from the private review_access preferences; it
        // is false when the key is absent.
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

    /** Connects to the store (the effect the camera screen runs when it starts), so it can sell and restore. */
    public void refresh() {
        billing.connect();
    }

    /** Runs the store's purchase flow on the activity; whether the user is entitled afterwards. */
    public boolean purchase(Activity activity) {
        billing.connect();
        billing.purchase(activity);
        // The answer is the entitlement as it stands at the moment billing.purchase returns.
        return isSupported();
    }

    /** Asks the store again for what the user owns; whether the user is entitled. */
    public boolean restore() {
        billing.connect();
        return isSupported();
    }
}
