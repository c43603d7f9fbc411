/*
 * Adapts an Android ViewConfiguration to the TouchConfiguration interface. Slop and fling values
 * come from the wrapped instance and the two timeouts from ViewConfiguration's static getters. The
 * handwriting values fall back to constants below API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements TouchConfiguration {
    @Override
    public final float maximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    
    @Override
    public final long doubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    
    @Override
    public final long longPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    
    @Override
    public final float touchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    
    @Override
    public final float handwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        // Below API 34 the scaled getter is unavailable, so this fixed value is returned with no
        // display scaling.
        return 2.0f;
    }

    
    @Override
    public final float handwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        // Same pre-34 fallback as handwritingSlop, also unscaled.
        return 16.0f;
    }

    
    public final ViewConfiguration viewConfiguration;
    
    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    
}
