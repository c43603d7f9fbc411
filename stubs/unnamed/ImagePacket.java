package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * Stands in for a camera library's image on its way through the capture pipeline: the data (an image or JPEG bytes),
 * its Exif, size, crop, rotation, sensor-to-buffer transform and capture result.
 */
public final class ImagePacket {
    public final Object data;
    public final ExifData exif;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final CaptureResultInfo captureResult;

    public ImagePacket(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform,
            CaptureResultInfo captureResult) {
        // The format argument is not kept here, unlike the camera library's packet, which stores
        // it and returns it.
        this.data = data;
        this.exif = exif;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
