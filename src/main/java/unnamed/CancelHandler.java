/*
 * A job node that passes the completion cause, or null on normal completion, to a stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class CancelHandler extends JobNode {
    public final Function1 callback;

    public CancelHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.callback.invoke(cause);
    }
}
