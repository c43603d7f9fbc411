package unnamed;

/**
 * Stands in for an HTTP library's shared constants.
 */
public final class HttpUtil {
    public static final byte[] emptyBytes = new byte[0];

    private HttpUtil() {
    }
}
