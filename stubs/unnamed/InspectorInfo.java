package unnamed;

/**
 * Stands in for the UI toolkit's inspector info that elements describe themselves to; it adds no member.
 */
public final class InspectorInfo {
}
