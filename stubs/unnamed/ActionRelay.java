package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's click of a smart context-menu item (kind 7): it sends the remote action's intent.
 */
public final class ActionRelay implements Function0 {
    private final RemoteAction action;

    public ActionRelay(RemoteAction action, int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("no relay kind " + kind);
        }
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The app that offered the action no longer takes it.
        }
        return Unit.INSTANCE;
    }
}
