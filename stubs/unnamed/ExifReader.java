package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for a support library's Exif reader: the platform's, read from a stream.
 */
public final class ExifReader extends ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }
}
