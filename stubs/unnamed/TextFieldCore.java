package unnamed;

/**
 * Stands in for the UI toolkit's IntSize.toSize: a packed int size (width high, height low) as a packed float size.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static long toSize(long size) {
        return DrawingScope.pack((int) (size >> 32), (int) size);
    }
}
