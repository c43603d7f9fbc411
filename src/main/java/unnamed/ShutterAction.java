/*
 * Starts a capture when the shutter is pressed, handing the controller the context's main-thread
 * executor. It needs a context that can supply that executor.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shutter's action (kind 6): the camera takes a picture on the context's main executor.
 */
public final class ShutterAction implements Function0 {
    private final CameraController camera;
    private final Context context;

    public ShutterAction(CameraController camera, int kind, Context context) {
        this.camera = camera;
        this.context = context;
    }

    @Override
    public Object invoke() {
        camera.takePicture(context.getMainExecutor());
        return Unit.INSTANCE;
    }
}
