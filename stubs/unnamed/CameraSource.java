package unnamed;

import android.graphics.Rect;
import android.util.Size;
import java.nio.ByteBuffer;

/**
 * Stands in for the phone's camera (its provider and two lenses): a lens opens onto a preview surface provider, which
 * it asks for a surface of its frame size, has a range of zoom ratios, and captures a YUV 4:2:0 frame of an image it
 * makes itself (a diagonal gradient, zoomed about the centre, tinted by lens).
 */
public final class CameraSource {
    /** The device's camera; a test may put another in its place. */
    public static CameraSource instance = new CameraSource();
    public static final int FRONT = 0, BACK = 1;
    static final int WIDTH = 160, HEIGHT = 120;

    /** The lowest and highest zoom ratio of the lens. */
    public double[] zoomRatios(int lens) {
        return lens == BACK ? new double[]{0.5, 10.0} : new double[]{1.0, 2.0};
    }

    /** Opens the lens: the preview is asked for its surface, then the camera's state is open. */
    public CameraHandle open(int lens, SurfaceRequestHandler preview) {
        CameraHandle camera = new CameraHandle(new Rect(0, 0, WIDTH * 25, HEIGHT * 25));
        PreviewSurfaceRequest request = new PreviewSurfaceRequest(camera, new Size(WIDTH, HEIGHT));
        request.rotationDegrees = rotation(lens);
        preview.onSurfaceRequested(request);
        camera.setOpen(true);
        return camera;
    }

    public void close(CameraHandle camera) {
        camera.setOpen(false);
    }

    /** How far the lens's frames are turned from upright. */
    public int rotation(int lens) {
        return lens == BACK ? 90 : 270;
    }

    /** One frame at the zoom ratio: the luma plane, then the quarter-size U and V planes. */
    public CameraImage capture(int lens, double zoom) throws ImageCaptureFailure {
        // Every frame is made here at 160x120 and cannot fail, while a device camera's capture can
        // throw the declared ImageCaptureFailure.
        byte[] luma = new byte[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                double u = (x - WIDTH / 2.0) / zoom + WIDTH / 2.0;
                double v = (y - HEIGHT / 2.0) / zoom + HEIGHT / 2.0;
                luma[y * WIDTH + x] = (byte) Math.max(16, Math.min(235, 40 + 180 * (u + v) / (WIDTH + HEIGHT)));
            }
        }
        return new CameraImage(WIDTH, HEIGHT, new CameraImage.Plane(ByteBuffer.wrap(luma), WIDTH, 1),
                chroma(lens == BACK ? 110 : 150), chroma(lens == BACK ? 150 : 110));
    }

    private static CameraImage.Plane chroma(int value) {
        byte[] plane = new byte[WIDTH / 2 * HEIGHT / 2];
        java.util.Arrays.fill(plane, (byte) value);
        return new CameraImage.Plane(ByteBuffer.wrap(plane), WIDTH / 2, 1);
    }
}
