/*
 * Shared animation curves. Each PathInterpolator takes two cubic Bezier control points as x1, y1,
 * x2, y2, with the curve fixed at (0,0) and (1,1). DEFAULT_CURVE is a separate lambda object.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public abstract class MotionTokens {
    public static final PathInterpolator EASE_IN_OUT = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    public static final PathInterpolator EASE_OUT = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
    public static final PathInterpolator EASE_IN = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final MergedLambda DEFAULT_CURVE = new MergedLambda(27);
}
