/*
 * Runs the upgrade sheet's buy or restore and closes the sheet only on success. A false result
 * leaves the sheet open for another try.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upgrade sheet's actions on the activity: kind 0 buys, kind 1 restores; an entitled user's sheet closes.
 */
public final class UpgradeAction implements Function1 {
    private final Entitlement premium;
    private final StateHolder showUpgrade;
    private final int kind;

    public UpgradeAction(Entitlement premium, StateHolder showUpgrade, int kind) {
        this.premium = premium;
        this.showUpgrade = showUpgrade;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        // premium must be an EntitlementManager or the cast throws.
        EntitlementManager manager = (EntitlementManager) premium;
        // Only kind 0 buys, and it needs the activity; any other kind restores without using it.
        if (kind == 0 ? manager.purchase((Activity) activity) : manager.restore()) {
            showUpgrade.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
