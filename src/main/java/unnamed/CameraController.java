/*
 * Ties the camera to a lifecycle: ON_START opens it, ON_STOP closes it, and release from
 * CallbackHolder removes the observer and closes the camera. Opening reads the lens's zoom range
 * and resets the zoom to 1, clamped into that range. flip reopens the camera on the other lens.
 * takePicture runs a capture on a given executor and emits the JPEG to jpegs, and a collector
 * hands each JPEG to save. save counts a capture as saved when a new entry appears in the store's
 * list. A failure sets saveFailed for three seconds.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The camera screen's camera controller (CallbackHolder is its dispose role). It binds the device's camera to the
 * screen's lifecycle and preview view, keeps the lens's zoom range and the zoom within it, switches lens, and takes
 * pictures: a YUV frame becomes a JPEG (PoseLibraryHolder.encodeYuvToJpeg, then fixJpegMetadata) for the captures
 * store, which saves it (Dispatcher kind 10). As the screen reads it: isBound() whether a camera is bound, zoomRange
 * (a ScaleRange), zoomRatio, capturing whether a capture runs, saveFailed whether the last capture could not be saved.
 */
public final class CameraController extends CallbackHolder implements ZoomTarget {
    /**
     * Starts as a range from 1 to 1, so update yields 1 before any camera opens.
     */
    public final MutableValue zoomRange = new MutableValue(PackingUtils.createRange(1.0, 1.0));
    public final MutableValue zoomRatio = new MutableValue(1.0);
    public final MutableValue capturing = new MutableValue(false);
    public final MutableValue saveFailed = new MutableValue(false);
    /** Each capture's JPEG bytes, for the captures store. */
    public final MutableSharedFlow jpegs = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    /**
     * Backing state for isBound: true from open until close.
     */
    private final MutableValue bound = new MutableValue(false);
    private final CoroutineScope scope;
    /**
     * The lens to open next; flip toggles it even while no camera is open.
     */
    private int lens = CameraSource.BACK;
    private CameraPreviewView view;
    /**
     * Non-null only between open and close; close and takePicture test it.
     */
    private CameraHandle camera;

    public CameraController(CoroutineScope scope) {
        this.scope = scope;
    }

    public boolean isBound() {
        return (Boolean) bound.getValue();
    }

    /** The camera opens onto the preview view while the owner is started, and closes when it stops. */
    public void bind(LifecycleOwnerHandle owner, CameraPreviewView view) {
        // Drops any earlier binding first, which removes its observer and closes its camera.
        release();
        // Kept for open, which may run later, once on each ON_START.
        this.view = view;
        ObservableLifecycle lifecycle = owner.getLifecycle();
        LifecycleListener listener = event -> {
            if (event == LifecycleEvent.ON_START) {
                open();
            } else if (event == LifecycleEvent.ON_STOP) {
                close();
            }
        };
        lifecycle.addObserver(listener);
        // Stored in CallbackHolder, so release undoes exactly this binding.
        unbind = () -> {
            lifecycle.removeObserver(listener);
            close();
        };
    }

    private void open() {
        // Uses the lens and view as they are at this moment, so a flip made before ON_START takes
        // effect here.
        camera = CameraSource.instance.open(lens, new PoseLibraryHolder(view));
        // The first two entries are taken as the lowest and highest zoom.
        double[] ratios = CameraSource.instance.zoomRatios(lens);
        zoomRange.setValue(PackingUtils.createRange(ratios[0], ratios[1]));
        // Runs after the new range is set, so the zoom resets to 1 clamped into it. A lens with
        // range 0.6 to 10 gets 1; a lens with range 2 to 10 gets 2.
        update(1.0);
        bound.setValue(true);
    }

    private void close() {
        // Guarded, so a second close (for example ON_STOP followed by release) does nothing and
        // leaves bound alone.
        if (camera != null) {
            CameraSource.instance.close(camera);
            camera = null;
            bound.setValue(false);
        }
    }

    /** Sets the zoom ratio, kept within the lens's range. */
    @Override
    public void update(double zoom) {
        ScaleRange range = (ScaleRange) zoomRange.getValue();
        // For example, with a range of 1 to 8, a request for 12 sets 8 and a request for 0.4 sets
        // 1.
        zoomRatio.setValue(Math.max(range.min, Math.min(range.max, zoom)));
    }

    /** The other lens: a bound camera opens again on it. */
    public void flip() {
        lens = lens == CameraSource.BACK ? CameraSource.FRONT : CameraSource.BACK;
        // With no open camera only the choice changes, and the next open uses it.
        if (camera != null) {
            close();
            open();
        }
    }

    /** Captures a frame on the executor, one capture at a time; its JPEG goes to jpegs. */
    public void takePicture(Executor executor) {
        // Ignores the request when no camera is open or while a capture is still running.
        if (camera == null || (Boolean) capturing.getValue()) {
            return;
        }
        capturing.setValue(true);
        // Lens and zoom are read now, on the calling thread, so a flip or zoom change during the
        // capture does not affect it.
        int taken = lens;
        double zoom = (Double) zoomRatio.getValue();
        executor.execute(() -> {
            try {
                // Capture and encoding both run on the executor; only ImageCaptureFailure is
                // caught here, and it raises saveFailed.
                jpegs.tryEmit(jpeg(CameraSource.instance.capture(taken, zoom), CameraSource.instance.rotation(taken)));
            } catch (ImageCaptureFailure failure) {
                saveFailed();
            }
            // Reset after a success or a caught failure, which allows the next capture.
            capturing.setValue(false);
        });
    }

    /** The frame as JPEG: encoded from YUV, then its header fixed as the device needs. */
    static byte[] jpeg(CameraImage frame, int rotationDegrees) throws ImageCaptureFailure {
        Size size = new Size(frame.width, frame.height);
        // Wraps the raw frame as a YUV_420_888 packet covering the whole frame, with the given
        // rotation and an identity matrix.
        ImagePacket yuv = new ImagePacket(frame, null, ImageFormat.YUV_420_888, size, new Rect(0, 0, frame.width, frame.height),
                rotationDegrees, new Matrix(), new CaptureResultInfo());
        ImagePacket encoded = PoseLibraryHolder.encodeYuvToJpeg(new CapturePacket(yuv, 95));
        // The encoded bytes are wrapped back as a single-plane image. The JPEG packet then carries
        // the encoder's exif, size, crop, rotation, transform and capture result unchanged.
        CameraImage bytes = new CameraImage(frame.width, frame.height, new CameraImage.Plane(ByteBuffer.wrap((byte[]) encoded.data), 0, 1));
        ImagePacket jpeg = new ImagePacket(bytes, encoded.exif, ImageFormat.JPEG, encoded.size, encoded.cropRect, encoded.rotationDegrees,
                encoded.transform, encoded.captureResult);
        PoseLibraryHolder corrector = new PoseLibraryHolder(new ServiceWrapper(DeviceQuirkRegistry.quirks, 25));
        return (byte[]) corrector.fixJpegMetadata(new CapturePacket(jpeg, 95), ImageFormat.JPEG).data;
    }

    /** Saves a capture (the store keeps its own errors): one that is not in the store's list afterwards was not saved. */
    public void save(PhotoStore store, byte[] jpeg) {
        // A snapshot of the list taken before saving; it is compared with contains once invoke
        // returns.
        List before = (List) store.photos.getValue();
        new Dispatcher(store, 10).invoke(jpeg);
        // Judged right after invoke returns, so only a list change made within that call counts.
        // Any file missing from the snapshot means success: before [a, b] and after [a, b, c]
        // returns at c. An unchanged list, or one that only lost entries, reports a failure.
        for (Object file : (List) store.photos.getValue()) {
            if (!before.contains(file)) {
                return;
            }
        }
        saveFailed();
    }

    /** The failure shows for three seconds. */
    private void saveFailed() {
        saveFailed.setValue(true);
        // Launches a 3000 ms delay on the controller's scope.
        Job shown = CoroutineBuilders.launch(scope, null, null, (Function2<Object, Object, Object>) (ignored, continuation) -> DelayKt.delay(3000L, (Continuation) continuation), 3);
        shown.invokeOnCompletion(cause -> {
            // Clears the flag only when the delay ends normally; if the scope is cancelled first,
            // the flag stays true. Two failures close together start two timers, and whichever
            // ends first clears the flag.
            if (cause == null) {
                saveFailed.setValue(false);
            }
            return Unit.INSTANCE;
        });
    }
}
