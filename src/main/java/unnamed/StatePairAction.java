/*
 * Two actions over two state holders. For kind 1, first must hold a List, and second is set to
 * true only when that list has items, so an empty list changes nothing. Every other kind clears
 * both holders to null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two camera screen actions over a pair of states: kind 1 opens the gallery (first) when there are captures (second
 * holds their list); kind 0 drops the limit dialog (first) and the pick it held back (second).
 */
public final class StatePairAction implements Function0 {
    private final StateHolder first;
    private final StateHolder second;
    private final int kind;

    public StatePairAction(StateHolder first, StateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // A null or non-List value in first throws here.
            if (!((List) first.getValue()).isEmpty()) {
                second.setValue(true);
            }
        } else {
            // Every kind but 1 ends up here.
            first.setValue(null);
            second.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
