package unnamed;

/**
 * Stands in for a pooled resource that a release callback hands back: recycle returns it to its pool.
 */
public interface Recycler {
    void recycle();
}
