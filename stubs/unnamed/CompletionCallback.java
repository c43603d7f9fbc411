package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's bottom-sheet settle completion, telling the owner once hidden.
 */
public final class CompletionCallback implements Function1 {
    private final FailureState state;
    private final Function0 onHidden;

    public CompletionCallback(FailureState state, Function0 onHidden, int kind) {
        this.state = state;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object cause) {
        if (!state.isDone()) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
