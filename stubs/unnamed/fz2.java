package unnamed;

/**
 * Stands in for the UI toolkit's semantics Role (0: a button).
 */
public final class fz2 {
    public final int value;

    public fz2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Only 0 gets a name here, while the toolkit's Role also names its other known roles, such
        // as Checkbox.
        return value == 0 ? "Button" : "Role " + value;
    }
}
