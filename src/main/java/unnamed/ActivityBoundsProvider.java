/*
 * Maps an Activity to its bounds as a Rect; DEFAULT holds BoundsProviderDefaults.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    public static final BoundsProviderDefaults DEFAULT = BoundsProviderDefaults.INSTANCE;

    Rect boundsOf(Activity activity);
}
