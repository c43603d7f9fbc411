/*
 * Keeps one pending unbind action and runs it at most once.
 */
package unnamed;

/**
 * The dispose role of the camera screen's camera controller (CameraController extends it): release unbinds the camera, once, when
 * the screen leaves.
 */
public class CallbackHolder {
    // Unbinds the camera from the screen; set when the camera is bound
    Runnable unbind;

    public void release() {
        // The field is cleared before the action runs, so a second release, or one made from
        // inside the action, does nothing.
        Runnable bound = unbind;
        unbind = null;
        if (bound != null) {
            bound.run();
        }
    }
}
