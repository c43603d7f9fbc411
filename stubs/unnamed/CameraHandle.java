package unnamed;

import android.graphics.Rect;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stands in for a camera library's bound camera: its info and control (itself here; the control knows the sensor
 * rectangle) and its open state, which observers follow on their executors.
 */
public class CameraHandle {
    private final Rect sensor;
    private final Map<StreamStateObserver, Executor> observers = new LinkedHashMap<>();
    private boolean open;

    public CameraHandle(Rect sensor) {
        this.sensor = sensor;
    }

    /**
     * Info, control and state are one object here; the library gives separate camera info and
     * camera control objects.
     */
    public CameraHandle cameraInfo() {
        return this;
    }

    public CameraHandle control() {
        return this;
    }

    public Rect sensorRect() {
        return sensor;
    }

    public CameraHandle cameraState() {
        return this;
    }

    /** The observer hears the state now, and each change. */
    public synchronized void addObserver(Executor executor, StreamStateObserver observer) {
        observers.put(observer, executor);
        boolean now = open;
        executor.execute(() -> observer.onChanged(now));
    }

    public synchronized void removeObserver(StreamStateObserver observer) {
        observers.remove(observer);
    }

    public synchronized void setOpen(boolean open) {
        this.open = open;
        observers.forEach((observer, executor) -> executor.execute(() -> observer.onChanged(open)));
    }
}
