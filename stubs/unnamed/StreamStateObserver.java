package unnamed;

/**
 * Stands in for a camera library's observer of the camera's state that keeps the preview's stream state: streaming
 * while the camera is open, idle otherwise and once cleared.
 */
public final class StreamStateObserver {
    public static final String IDLE = "IDLE", STREAMING = "STREAMING";
    private final MutableValue state;

    public StreamStateObserver(CameraHandle cameraInfo, MutableValue state, PreviewImplementation implementation) {
        this.state = state;
    }

    /**
     * Switches straight to STREAMING, whereas CameraX waits for the first frame after the camera
     * opens.
     */
    public void onChanged(boolean open) {
        state.setValue(open ? STREAMING : IDLE);
    }

    public void clear() {
        state.setValue(IDLE);
    }
}
