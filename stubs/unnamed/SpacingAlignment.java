package unnamed;

/**
 * Stands in for the UI toolkit's alignment of a spaced arrangement, handed on unread.
 */
public final class SpacingAlignment {
    public SpacingAlignment(int alignment, byte flags) {
    }
}
