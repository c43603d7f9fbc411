/*
 * Runs when the pose picker closes. It hides the picker and, if the limiter holds a pending
 * status, moves that status into the dialog state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pose picker's dismissal (kind 3): the picker hides, and a refusal the limiter noted becomes the limit dialog.
 */
public final class PickerDismissal implements Function0 {
    private final PaywallCheck limiter;
    private final ValueState showPicker;
    private final StateHolder activeDialog;

    public PickerDismissal(PaywallCheck limiter, ValueState showPicker, StateHolder activeDialog, int kind) {
        this.limiter = limiter;
        this.showPicker = showPicker;
        this.activeDialog = activeDialog;
    }

    @Override
    public Object invoke() {
        ((StateHolder) showPicker).setValue(false);
        if (limiter.status != null) {
            activeDialog.setValue(limiter.status);
            // Cleared so that a later dismissal does not show the same dialog a second time.
            limiter.status = null;
        }
        return Unit.INSTANCE;
    }
}
