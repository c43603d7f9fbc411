package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's selection manager of a legacy text field, with the clipboard.
 */
public final class TextEditorState extends TextFieldState {
    public final ClipboardManager clipboard;
    public final MutableValue hasClipboardText;
    private final boolean editable;
    private final Function0 requestAutofill;
    public boolean focused;

    public TextEditorState(EditorValue value, TextLayoutHolder layoutHolder, ClipboardManager clipboard, boolean editable, Function0 requestAutofill) {
        super(value, layoutHolder);
        this.clipboard = clipboard;
        this.hasClipboardText = new MutableValue(clipboard != null && clipboard.hasPrimaryClip());
        this.editable = editable;
        this.requestAutofill = requestAutofill;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    public EditorValue layoutInput() {
        return getTextLayoutInput();
    }

    private String selectedText() {
        long selection = layoutInput().selection;
        return layoutInput().text.text.substring(SelectionRange.min(selection), SelectionRange.max(selection));
    }

    private void replaceSelection(String text) {
        onValueChange.invoke(new TextLayoutBuilder(layoutInput()).apply(List.of(new CommitTextEdit(new AnnotatedString(text), 1))));
    }

    // cancelSelection leaves the cursor at the selection's end
    public void copy(boolean cancelSelection) {
        if (clipboard == null || SelectionRange.isCollapsed(layoutInput().selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", selectedText()));
        hasClipboardText.setValue(true);
        // Unlike Compose's copy, the handle state is not reset to none when the selection is
        // cancelled.
        if (cancelSelection) {
            int end = SelectionRange.max(layoutInput().selection);
            onValueChange.invoke(new EditorValue(layoutInput().text, SelectionRange.pack(end, end), null));
        }
    }

    public void cut() {
        if (editable && clipboard != null && !SelectionRange.isCollapsed(layoutInput().selection)) {
            copy(false);
            replaceSelection("");
        }
    }

    public void paste() {
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (editable && clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            replaceSelection(clip.getItemAt(0).getText().toString());
        }
    }

    public void selectAll() {
        onValueChange.invoke(new EditorValue(layoutInput().text, SelectionRange.pack(0, layoutInput().text.text.length()), null));
    }

    public void autofill() {
        requestAutofill.invoke();
    }
}
