/*
 * Immutable holder of a property name, paired with a PropertyValue when it is logged.
 */
package unnamed;

/**
 * An analytics user property, by name.
 */
public final class AnalyticsProperty {
    public final String name;

    public AnalyticsProperty(String name) {
        this.name = name;
    }
}
