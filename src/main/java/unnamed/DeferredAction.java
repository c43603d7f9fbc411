/*
 * A no-argument action whose kind picks what it does with target and flag. It either runs a
 * Function0 when flag is set, sends Unit through a ChannelOwner's handle when flag is set, or
 * calls a Function1 with the negated flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (flag) {
                    ChannelHandle producerJob = ((ChannelOwner) target).handle();
                    // A null handle means nothing is sent, and the call still returns Unit.
                    if (producerJob != null) {
                        ((ChannelSender) producerJob).send(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke(!flag);
                return Unit.INSTANCE;
        }
    }

    
    public final int kind;
    public final boolean flag;
    public final Object target;
    
    /**
     * Fixes kind 2, the toggle variant.
     */
    public DeferredAction(boolean z, Function1 callback1) {
        this.kind = 2;
        this.target = callback1;
        this.flag = z;
    }

    public DeferredAction(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.flag = z;
        this.target = obj;
    }
}
