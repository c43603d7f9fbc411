package unnamed;

/**
 * Stands in for a bundled library's tracker, as its default callbacks receive it.
 */
public interface Tracker {
}
