package unnamed;

/**
 * Stand-in for the UI toolkit's alignment of a spaced arrangement (0: start).
 */
public final class SpacingAlignment {
    public final int alignment;
    public final byte flags;

    public SpacingAlignment(int alignment, byte flags) {
        this.alignment = alignment;
        this.flags = flags;
    }
}
