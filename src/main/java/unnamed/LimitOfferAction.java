package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * The limit dialog's offer, behind both of its buttons: what the user owns is restored, else the purchase runs; an
 * entitled user gets the pick that was held back as the reference, and the dialog closes.
 */
public final class LimitOfferAction implements e61 {
    private final Entitlement premium;
    private final e62 pendingSelection;
    private final ReferenceOverlayState overlay;
    private final e62 activeDialog;

    public LimitOfferAction(Entitlement premium, e62 pendingSelection, ReferenceOverlayState overlay, e62 activeDialog) {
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
            if (pending != null) {
                overlay.accept(pending);
            }
            pendingSelection.setValue(null);
            activeDialog.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
