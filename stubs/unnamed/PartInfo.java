package unnamed;

/**
 * Stands in for the image loader's failed result.
 */
public final class PartInfo {
    public final Throwable type;

    public PartInfo(Throwable type) {
        this.type = type;
    }
}
