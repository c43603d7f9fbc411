package unnamed;

import java.io.IOException;

/**
 * Stands in for an image-loading library's fetcher: it gets the bytes of one image.
 */
public interface Fetcher {
    byte[] fetch() throws IOException;
}
