package unnamed;

import java.util.List;

/**
 * Stands in for the text-input library's edit processor.
 */
public final class TextLayoutBuilder {
    public EditorValue value;

    public TextLayoutBuilder(EditorValue value) {
        this.value = value;
    }

    public EditorValue apply(List ops) {
        CommandVisitor buffer = new CommandVisitor(value.text.text, value.selection);
        for (Object op : ops) {
            ((Command) op).execute(buffer);
        }
        // Composition is always null here; the toolkit's processor keeps the buffer's.
        value = new EditorValue(new AnnotatedString(buffer.database.text.toString()), SelectionRange.pack(buffer.selectionStart, buffer.selectionEnd), null);
        return value;
    }
}
