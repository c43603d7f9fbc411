package unnamed;

/**
 * Stands in for the fragment library's dialog fragment: whether it shows its view in a dialog.
 */
public class DialogFragmentBase extends Fragment {
    public boolean showsDialog = true;
}
