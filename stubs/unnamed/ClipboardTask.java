/*
 * Runs the cut, copy or paste that its kind names on the editor state, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's context-menu clipboard work: 1 cut, 2 copy, 3 paste.
 */
public final class ClipboardTask implements Function2 {
    private final TextEditorState state;
    private final int kind;

    public ClipboardTask(TextEditorState state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                state.cut();
                break;
            case 2:
                state.copy(true);
                break;
            case 3:
                state.paste();
                break;
            default:
                throw new IllegalStateException("no clipboard kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
