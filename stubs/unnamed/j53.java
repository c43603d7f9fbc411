package unnamed;

/**
 * Stands in for the Kotlin stdlib's plain lock object (the monitor of a lazily made instance).
 */
public final class j53 {
}
