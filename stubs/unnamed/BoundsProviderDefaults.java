package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * Stands in for the window library's default bounds provider: an Activity's window bounds from the
 * window metrics (API 30 and later), else the display's size.
 */
public final class BoundsProviderDefaults implements ActivityBoundsProvider {
    public static final BoundsProviderDefaults INSTANCE = new BoundsProviderDefaults();

    @Override
    public Rect boundsOf(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
