/*
 * Analytics event named placement_shown, with no parameters of its own.
 */
package unnamed;

/**
 * The upgrade sheet's placement was shown.
 */
public final class PlacementShownEvent extends AnalyticsEvent {
    public PlacementShownEvent() {
        super("placement_shown");
    }
}
