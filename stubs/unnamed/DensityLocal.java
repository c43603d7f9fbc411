package unnamed;

/**
 * Stands in for the UI toolkit's density composition local (h): the display density of the map's context.
 */
public final class DensityLocal {
    public static final CompositionLocal h = new CompositionLocal(map -> (DensityInfo) () -> map.context.getResources().getDisplayMetrics().density);
}
