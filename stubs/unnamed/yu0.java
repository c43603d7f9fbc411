package unnamed;

/**
 * Stands in for the UI toolkit's fade transitions, with the alpha at its default (0): b fades in, c fades out.
 */
public final class yu0 {
    public static ev0 b(zd3 spec, int mask) {
        return new ev0(spec, 0F);
    }

    public static hx0 c(zd3 spec, int mask) {
        return new hx0(spec, 0F);
    }
}
