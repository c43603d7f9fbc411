/*
 * Picks its body by kind: 1 runs the capture-saving loop, and any other value runs the permission
 * check. The two object slots change meaning with kind: controller and store for kind 1, launcher
 * and permission state otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two of the camera screen's effects: kind 1 hands each capture's JPEG from the camera to the captures store while the
 * screen shows; kind 2 asks for the camera permission through the launcher unless it is granted.
 */
public final class CameraScreenEffect implements Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public CameraScreenEffect(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            CameraController camera = (CameraController) first;
            PhotoStore store = (PhotoStore) second;
            // Saves captures one at a time, in arrival order. The effect stays suspended here
            // until its coroutine is cancelled, since collecting a shared flow does not finish by
            // itself.
            return camera.jpegs.collect((jpeg, next) -> {
                camera.save(store, (byte[]) jpeg);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        // The state must hold a Boolean. When it is true, nothing is launched.
        if (!(Boolean) ((StateHolder) second).getValue()) {
            ((ActivityResultLauncher) first).launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
