package unnamed;

/**
 * Stands in for the UI toolkit's overscroll-configuration composition local (a), whose default is a grey
 * glow with no padding.
 */
public final class lf2 {
    public static final CompositionLocal a = new CompositionLocal(map -> new OverscrollConfiguration(ColorFactory.argb(0xff666666L), new xf2(0F, 0F, 0F, 0F)));
}
