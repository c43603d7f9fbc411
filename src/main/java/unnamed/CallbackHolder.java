package unnamed;

/**
 * The camera screen's camera controller (zy there). So far it holds what the screen's dispose effect needs: release
 * unbinds the camera, once, when the screen leaves.
 */
public final class CallbackHolder {
    // Unbinds the camera from the screen; set when the camera is bound
    Runnable unbind;

    public void release() {
        Runnable bound = unbind;
        unbind = null;
        if (bound != null) {
            bound.run();
        }
    }
}
