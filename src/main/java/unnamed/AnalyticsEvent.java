/*
 * Abstract base holding an immutable event name, which only a subclass constructor can set.
 */
package unnamed;

/**
 * An analytics event; its type says which parameters the tracker sends with its name.
 */
public abstract class AnalyticsEvent {
    public final String name;

    protected AnalyticsEvent(String name) {
        this.name = name;
    }
}
