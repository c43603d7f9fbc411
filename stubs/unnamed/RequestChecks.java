package unnamed;

/**
 * Stands in for an image-loading library's request helpers.
 */
public final class RequestChecks {
    public static boolean allowInexactSize(LoadRequest request) {
        // Only the exactSize flag decides here, though the image-loading library also weighs the
        // request's precision and target.
        return !request.exactSize;
    }
}
