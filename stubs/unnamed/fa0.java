package unnamed;

/**
 * Stands in for the UI toolkit's density composition local (h): the display density of the map's context.
 */
public final class fa0 {
    public static final rr0 h = new rr0(map -> (DensityInfo) () -> map.context.getResources().getDisplayMetrics().density);
}
