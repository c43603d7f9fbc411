/*
 * Runs one of two callbacks chosen by kind: kind 2 forwards its two arguments, as strings, to a
 * new kind-2 ErrorCallback; any other kind reruns LoadingIndicator with the first argument as the
 * composer and the saved $changed with the force bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two camera screen lambdas merged in one class: made with $changed alone, LoadingIndicator's restart block; made with
 * kind 2, the pose library's error reporter (ErrorCallback kind 2).
 */
public final class LoadingIndicatorOrErrorLambda implements Function2 {
    private final int changed;
    private final int kind;

    public LoadingIndicatorOrErrorLambda(int changed) {
        this.changed = changed;
        // -1 keeps this form out of the error branch, whatever $changed holds.
        this.kind = -1;
    }

    public LoadingIndicatorOrErrorLambda(int kind, byte marker) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            new ErrorCallback(2).invoke((String) first, (String) second);
        } else {
            CameraScreen.LoadingIndicator((Composer) first, rk1.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
