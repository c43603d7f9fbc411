package unnamed;

/**
 * Stands in for the UI toolkit's exit transition: a fade out to transparent, timed by spec.
 */
public final class hx0 {
    public final zd3 spec;

    hx0(zd3 spec) {
        this.spec = spec;
    }
}
