/*
 * Analytics event named placement_closed, with no parameters of its own.
 */
package unnamed;

/**
 * The upgrade sheet's placement was closed.
 */
public final class PlacementClosedEvent extends AnalyticsEvent {
    public PlacementClosedEvent() {
        super("placement_closed");
    }
}
