package unnamed;

/**
 * Stands in for the UI toolkit's saveable-state registry of one key.
 */
public final class ItemRegistry {
}
