/*
 * Two sinks: trackEvent for named events, and logAnalyticsEvent for setting a property to a value.
 */
package unnamed;

/**
 * Where the app sends its analytics: events with their parameters, and user properties.
 */
public interface AnalyticsTracker {
    void trackEvent(AnalyticsEvent event);

    void logAnalyticsEvent(AnalyticsProperty property, PropertyValue value);
}
