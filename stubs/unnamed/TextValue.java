package unnamed;

/**
 * Stands in for the UI toolkit's text as an editor reads it.
 */
public abstract class TextValue {
    public final String text;

    protected TextValue(String text) {
        this.text = text;
    }
}
