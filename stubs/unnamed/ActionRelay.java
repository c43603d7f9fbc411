package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's smart-menu click, which sends a remote action's intent.
 */
public final class ActionRelay implements Function0 {
    private final RemoteAction action;

    public ActionRelay(RemoteAction action, int kind) {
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
