/*
 * Immutable holder of one string, fixed at construction.
 */
package unnamed;

/**
 * The value an analytics user property is set to.
 */
public final class PropertyValue {
    public final String text;

    public PropertyValue(String text) {
        this.text = text;
    }
}
