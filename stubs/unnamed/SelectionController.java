package unnamed;

/**
 * Stands in for the UI toolkit's mouse selection of a legacy text field.
 */
public final class SelectionController {
    public TextEditorState state;

    public void updateSelection(EditorValue value, long position, boolean isStartOfSelection, AdjustmentMode adjustment) {
        state.updateSelection(value, position, isStartOfSelection, false, adjustment, false);
    }
}
