/*
 * Passes the name to AnalyticsEvent and adds no fields of its own.
 */
package unnamed;

/**
 * An analytics event sent with its name alone.
 */
public final class EmptyParamsEvent extends AnalyticsEvent {
    public EmptyParamsEvent(String name) {
        super(name);
    }
}
