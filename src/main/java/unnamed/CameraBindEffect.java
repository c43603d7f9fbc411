/*
 * Effect body that reads the permission state. When it holds true, the body binds the controller
 * to the lifecycle owner and the preview view. Without permission it does nothing, so any earlier
 * binding stays as it was.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera screen's binding effect, run again when the permission changes: with the permission, the camera binds to
 * the lifecycle owner and the preview view.
 */
public final class CameraBindEffect implements Function2 {
    private final CameraController camera;
    private final LifecycleOwnerHandle owner;
    private final CameraPreviewView view;
    private final StateHolder permission;

    public CameraBindEffect(CameraController camera, Context context, LifecycleOwnerHandle owner, CameraPreviewView view, StateHolder permission, Continuation completion) {
        this.camera = camera;
        this.owner = owner;
        this.view = view;
        this.permission = permission;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) permission.getValue()) {
            // bind releases any previous binding first, so reruns of this effect never stack
            // lifecycle observers.
            camera.bind(owner, view);
        }
        return Unit.INSTANCE;
    }
}
