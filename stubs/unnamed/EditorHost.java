package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for the UI toolkit's key-command handler of a legacy text field.
 */
public final class EditorHost {
    public final TextEditorState controller;
    public final TextLayoutHolder state;
    public final boolean singleLine;
    public final int index;
    public final UndoStack undoStack = new UndoStack();
    public final Function1 onSelect;
    private final SelectionState selectionState = new SelectionState();

    /** index is the input method action that a new line runs in a single-line field. */
    public EditorHost(TextEditorState controller, TextLayoutHolder state, boolean singleLine, int index) {
        this.controller = controller;
        this.state = state;
        this.singleLine = singleLine;
        this.index = index;
        this.onSelect = controller.onValueChange;
    }

    /** False when the command was not used (a tab in a single-line field, an input method action nobody handled). */
    public boolean run(EditCommand command) {
        EditorValue value = controller.layoutInput();
        if (command != EditCommand.UNDO && command != EditCommand.REDO) {
            undoStack.push(value);
        }
        EditSession session = new EditSession(value, state.getLayout(), selectionState);
        Ref.BooleanRef used = new Ref.BooleanRef();
        used.element = true;
        new ActionHandler(command, this, used, 23).invoke(session);
        if (session.selection != value.selection) {
            onSelect.invoke(EditorValue.create(value, session.value, session.selection, 4));
        }
        return used.element;
    }

    public void commit(List ops) {
        onSelect.invoke(new TextLayoutBuilder(controller.layoutInput()).apply(ops));
    }
}
