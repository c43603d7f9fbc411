package unnamed;

import kotlin.Unit;

/**
 * The pose picker's dismissal (kind 3): the picker hides, and a refusal the limiter noted becomes the limit dialog.
 */
public final class PickerDismissal implements c61 {
    private final FreeUseLimiter limiter;
    private final oe3 showPicker;
    private final e62 activeDialog;

    public PickerDismissal(FreeUseLimiter limiter, oe3 showPicker, e62 activeDialog, int kind) {
        this.limiter = limiter;
        this.showPicker = showPicker;
        this.activeDialog = activeDialog;
    }

    @Override
    public Object invoke() {
        ((e62) showPicker).setValue(false);
        if (limiter.status != null) {
            activeDialog.setValue(limiter.status);
            limiter.status = null;
        }
        return Unit.INSTANCE;
    }
}
