package unnamed;

import android.app.Activity;

/**
 * Stands in for the store's billing client: it connects and runs its purchase flow, but sells nothing; purchased
 * (what the user owns, as the store reports it) stays false unless a test's own call sets it.
 */
public final class StoreBilling {
    public boolean connected;
    public boolean purchased;

    public void connect() {
        connected = true;
    }

    /** The purchase flow: the stand-in store completes no sale. */
    public void purchase(Activity activity) {
    }
}
