package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's context-menu actions: 0 whether select all closes the menu (the selection is
 * collapsed), 1 select all, 2 autofill.
 */
public final class StateAction implements Function0 {
    private final TextEditorState state;
    private final int kind;

    public StateAction(TextEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SelectionRange.isCollapsed(state.layoutInput().selection);
            case 1:
                state.selectAll();
                return Unit.INSTANCE;
            case 2:
                state.autofill();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action kind " + kind);
        }
    }
}
