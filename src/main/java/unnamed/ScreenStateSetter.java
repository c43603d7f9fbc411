/*
 * One setter type for several camera-screen flags, where kind chooses the value written into the
 * state holder it was built with. The holder must accept whatever value its kind writes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The camera screen's state setters, by kind: 3 closes the limit dialog, 4 shows the pose picker, 5 the settings,
 * 6 hides the gallery, 7 the settings, 8 shows the upgrade sheet, 9 hides it.
 */
public final class ScreenStateSetter implements Function0 {
    private final StateHolder state;
    private final int kind;

    public ScreenStateSetter(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The limit dialog's state is nullable, and null means closed.
            case 3:
                state.setValue(null);
                break;
            case 4:
            case 5:
            case 8:
                state.setValue(true);
                break;
            // Kinds 6, 7 and 9 land here, and so does any other kind not listed above.
            default:
                state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
