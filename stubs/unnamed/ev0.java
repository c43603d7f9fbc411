package unnamed;

/**
 * Stands in for the UI toolkit's enter transition: a fade in from initialAlpha, timed by spec.
 */
public final class ev0 {
    public final zd3 spec;
    public final float initialAlpha;

    ev0(zd3 spec, float initialAlpha) {
        this.spec = spec;
        this.initialAlpha = initialAlpha;
    }
}
