package unnamed;

/**
 * Stands in for a camera library's input of the JPEG step: the image packet and the JPEG quality asked for.
 */
public final class CapturePacket {
    public final ImagePacket packet;
    public final int jpegQuality;

    public CapturePacket(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
