/*
 * Turns a one-argument action into a no-argument click callback. Every call passes the empty
 * string to that action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its action a value. Kind 2: the search field's clear button sets the query to "".
 */
public final class ActionAdapter implements Function0 {
    private final Function1 action;

    public ActionAdapter(int kind, Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke("");
        // Returns Unit so the object meets the Function0 contract for a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
