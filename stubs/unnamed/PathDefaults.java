package unnamed;

/**
 * Stands in for the UI toolkit's vector path defaults: the default fill type (non-zero).
 */
public final class PathDefaults {
    public static final int fillType = 0;
}
