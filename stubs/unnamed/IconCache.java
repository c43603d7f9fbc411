package unnamed;

/**
 * Stands in for the UI toolkit's icon set's lazily built icons: the Close icon once built.
 */
public final class IconCache {
    public static VectorIcon closeIcon;
}
