package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stands in for the UI toolkit's dialog window, which a Dialog composable shows while it is in the composition.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
