package unnamed;

/**
 * Stands in for the UI toolkit's overscroll-configuration composition local (a), whose default is a grey
 * glow with no padding.
 */
public final class lf2 {
    public static final rr0 a = new rr0(map -> new kf2(ColorFactory.argb(0xff666666L), new xf2(0F, 0F, 0F, 0F)));
}
