package unnamed;

/**
 * Stands in for a camera library's Exif of an image, over the reader that read it.
 */
public final class ExifData {
    public final ExifReader reader;

    public ExifData(ExifReader reader) {
        this.reader = reader;
    }
}
