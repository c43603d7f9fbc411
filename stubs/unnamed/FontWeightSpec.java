package unnamed;

/**
 * Stands in for the UI toolkit's font weight, which a typeface request carries unread.
 */
public final class FontWeightSpec {
}
