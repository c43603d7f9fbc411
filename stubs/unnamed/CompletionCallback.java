package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's completion handler of a bottom sheet's settle (kind 1): once the sheet no longer
 * shows, it tells the sheet's owner.
 */
public final class CompletionCallback implements Function1 {
    private final FailureState state;
    private final Function0 onHidden;

    public CompletionCallback(FailureState state, Function0 onHidden, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("no completion kind " + kind);
        }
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
