package unnamed;

import android.content.Context;
import android.widget.EditText;

/**
 * Stands in for the compat library's edit text that emoji support is added to.
 */
public class EmojiTextHost extends EditText {
    public EmojiTextHost(Context context) {
        super(context);
    }
}
