/*
 * Tries restore first and runs the purchase flow only when restore reports no entitlement. If
 * neither grants it, nothing changes and the dialog stays open.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The limit dialog's offer, behind both of its buttons: what the user owns is restored, else the purchase runs; an
 * entitled user gets the pick that was held back as the reference, and the dialog closes.
 */
public final class LimitOfferAction implements Function1 {
    private final Entitlement premium;
    private final StateHolder pendingSelection;
    private final ReferenceOverlayState overlay;
    private final StateHolder activeDialog;

    public LimitOfferAction(Entitlement premium, StateHolder pendingSelection, ReferenceOverlayState overlay, StateHolder activeDialog) {
        this.premium = premium;
        this.pendingSelection = pendingSelection;
        this.overlay = overlay;
        this.activeDialog = activeDialog;
    }

    @Override
    public Object invoke(Object activity) {
        EntitlementManager manager = (EntitlementManager) premium;
        if (manager.restore() || manager.purchase((Activity) activity)) {
            Bitmap pending = (Bitmap) pendingSelection.getValue();
            // With no held-back pick, the overlay is left alone, but the pick and the dialog are
            // still cleared below.
            if (pending != null) {
                overlay.accept(pending);
            }
            // The pick is cleared only after the overlay has taken it, and the dialog closes last.
            pendingSelection.setValue(null);
            activeDialog.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
