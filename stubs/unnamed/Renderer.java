package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a UI runtime's change list: recorded operations with their arguments, run in order and then dropped.
 */
public final class Renderer {
    private final List<Object[]> pending = new ArrayList<>();

    public void push(ImageOperator operation, Object... arguments) {
        pending.add(new Object[]{operation, new OpContext(arguments)});
    }

    public void draw(Draw applier, Target slots, StageOptions rememberManager, Callback errorContext) {
        for (Object[] change : pending) {
            ((ImageOperator) change[0]).apply((OpContext) change[1], applier, slots, rememberManager, errorContext);
        }
        pending.clear();
    }
}
