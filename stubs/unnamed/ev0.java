package unnamed;

/**
 * Stands in for the UI toolkit's enter transition: a fade in from transparent, timed by spec.
 */
public final class ev0 {
    public final zd3 spec;

    ev0(zd3 spec) {
        this.spec = spec;
    }
}
