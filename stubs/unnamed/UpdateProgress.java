package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's settle of a bottom sheet after a drag.
 */
public final class UpdateProgress implements Function2 {
    private final FailureState state;
    private final float velocity;

    public UpdateProgress(FailureState state, float velocity, Object completion) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.settle(velocity);
        return Unit.INSTANCE;
    }
}
