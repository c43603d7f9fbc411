package unnamed;

/**
 * Stands in for the UI toolkit's text-field value: text, selection and composition.
 */
public final class EditorValue extends TextLayoutInput {
    public final AnnotatedString text;
    public final Long composition;

    public EditorValue(AnnotatedString text, long selection, Long composition) {
        super(SelectionRange.pack(Math.min(Math.max(SelectionRange.start(selection), 0), text.text.length()),
                Math.min(Math.max(SelectionRange.end(selection), 0), text.text.length())));
        this.text = text;
        // Unlike the toolkit's value, the composition is not clamped to the text's length as the
        // selection is.
        this.composition = composition;
    }

    /** A copy with a new text and selection; mask bit 4 marks the composition as left out, so the original's stays. */
    public static EditorValue create(EditorValue original, TextValue text, long selection, int mask) {
        return new EditorValue((AnnotatedString) text, selection, (mask & 4) != 0 ? original.composition : null);
    }
}
