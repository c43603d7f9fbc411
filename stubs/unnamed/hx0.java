package unnamed;

/**
 * Stands in for the UI toolkit's exit transition: a fade out to targetAlpha, timed by spec.
 */
public final class hx0 {
    public final zd3 spec;
    public final float targetAlpha;

    hx0(zd3 spec, float targetAlpha) {
        this.spec = spec;
        this.targetAlpha = targetAlpha;
    }
}
