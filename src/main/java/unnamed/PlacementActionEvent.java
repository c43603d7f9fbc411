/*
 * Analytics event named placement_action, with no parameters of its own.
 */
package unnamed;

/**
 * The upgrade sheet's placement led to its action.
 */
public final class PlacementActionEvent extends AnalyticsEvent {
    public PlacementActionEvent() {
        super("placement_action");
    }
}
