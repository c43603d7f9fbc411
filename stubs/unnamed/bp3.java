package unnamed;

/**
 * Stands in for the UI toolkit's boxed TextUnit (a packed as TextUnits packs it); b lists the unit types:
 * unspecified, sp and em.
 */
public final class bp3 {
    public static final TextUnitBits[] b = {new TextUnitBits(0L), new TextUnitBits(1L << 32), new TextUnitBits(2L << 32)};

    public final long a;

    public bp3(long a) {
        this.a = a;
    }
}
