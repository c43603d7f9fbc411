package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import java.io.ByteArrayOutputStream;

/**
 * Stands in for a camera library's image helpers: a YUV 4:2:0 image's crop encoded as JPEG (the rotation stays with the
 * caller's packet; no Exif is written).
 */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * A null crop throws here, where the library's helper encodes the whole image.
     */
    public static byte[] encodeJpeg(CameraImage image, Rect crop, int quality, int rotationDegrees) throws ImageCodecException {
        CameraImage.Plane[] planes = image.planes();
        int width = crop.width();
        int height = crop.height();
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int sx = crop.left + x;
                int sy = crop.top + y;
                int luma = planes[0].at(sx, sy);
                int u = planes[1].at(sx / 2, sy / 2) - 128;
                int v = planes[2].at(sx / 2, sy / 2) - 128;
                argb[y * width + x] = 0xff000000 | channel(luma + 1.402 * v) << 16 | channel(luma - 0.344 * u - 0.714 * v) << 8 | channel(luma + 1.772 * u);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, out)) {
            throw new ImageCodecException("JPEG encoding failed");
        }
        return out.toByteArray();
    }

    private static int channel(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }
}
