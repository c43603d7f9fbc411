package unnamed;

/**
 * Stands in for the UI toolkit's overscroll-configuration composition local (a), whose default is a grey
 * glow with no padding.
 */
public final class LocalOverscrollConfiguration {
    public static final CompositionLocal a = new CompositionLocal(map -> new OverscrollConfiguration(ColorFactory.argb(0xff666666L), new DpPaddingValues(0F, 0F, 0F, 0F)));
}
