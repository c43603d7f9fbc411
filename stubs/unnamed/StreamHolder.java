package unnamed;

/**
 * Stands in for a disk cache's journal writer: whether writing the journal has failed.
 */
public final class StreamHolder {
    public boolean failed;
}
