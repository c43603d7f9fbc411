/*
 * An analytics event named pose_search that carries the query string unchanged.
 */
package unnamed;

/**
 * The picker searched the poses for a query.
 */
public final class SearchEvent extends AnalyticsEvent {
    public final String query;

    public SearchEvent(String query) {
        super("pose_search");
        this.query = query;
    }
}
