package unnamed;

/**
 * Stands in for a camera library's Exif of an image; nothing reads its tags here.
 */
public final class ExifData {
    public ExifData(ExifReader reader) {
    }
}
