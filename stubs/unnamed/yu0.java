package unnamed;

/**
 * Stands in for the UI toolkit's fade transitions, with the alpha at its default (transparent): b fades in, c out.
 */
public final class yu0 {
    public static ev0 b(zd3 spec, int mask) {
        return new ev0(spec);
    }

    public static hx0 c(zd3 spec, int mask) {
        return new hx0(spec);
    }
}
