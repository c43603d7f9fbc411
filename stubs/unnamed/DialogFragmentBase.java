package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Stands in for the fragment library's dialog fragment: whether it shows its view in a dialog, its view and its dialog.
 */
public class DialogFragmentBase extends Fragment {
    public boolean showsDialog = true;
    public View view;
    public Dialog dialog;
}
