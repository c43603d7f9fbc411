package unnamed;

/**
 * Stands in for the UI toolkit's boxed TextUnit (a packed as TextUnits packs it); b lists the unit types:
 * unspecified, sp and em.
 */
public final class bp3 {
    public static final cp3[] b = {new cp3(0L), new cp3(1L << 32), new cp3(2L << 32)};

    public final long a;

    public bp3(long a) {
        this.a = a;
    }
}
