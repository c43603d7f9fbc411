package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for a camera library's image: its size and its planes (Y, U, V of a YUV 4:2:0 image, or one JPEG plane).
 */
public final class CameraImage {
    public final int width;
    public final int height;
    private final Plane[] planes;

    public CameraImage(int width, int height, Plane... planes) {
        this.width = width;
        this.height = height;
        this.planes = planes;
    }

    public Plane[] planes() {
        return planes;
    }

    /** One plane: its bytes and the steps between rows and between pixels. */
    public static final class Plane {
        private final ByteBuffer buffer;
        final int rowStride;
        final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer buffer() {
            return buffer;
        }

        int at(int x, int y) {
            return buffer.get(y * rowStride + x * pixelStride) & 0xff;
        }
    }
}
