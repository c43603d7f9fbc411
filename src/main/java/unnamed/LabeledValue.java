/*
 * Holds the value and label exactly as given, with no checks; both are fixed once the object is
 * made.
 */
package unnamed;

/**
 * One age choice: the stored value and the label shown.
 */
public final class LabeledValue {
    public final String value;
    public final String label;

    public LabeledValue(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
