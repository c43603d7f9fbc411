package unnamed;

/**
 * Stands in for the UI toolkit's input-method plumbing of a legacy text field.
 */
public final class ImeHolder {
    public final KeyboardActions field;

    public ImeHolder(KeyboardActions field) {
        this.field = field;
    }
}
