package unnamed;

/**
 * Stands in for the UI toolkit's Composer companion: the marker that rememberedValue returns for an unfilled slot.
 */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
