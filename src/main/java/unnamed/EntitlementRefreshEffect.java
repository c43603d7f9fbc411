/*
 * Ignores its completion, kind, scope and continuation. Each run casts the entitlement to
 * EntitlementManager, connects the billing, and finishes at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The camera screen's entitlement effect (kind 1): the store is reached, so it can sell and restore.
 */
public final class EntitlementRefreshEffect implements Function2 {
    private final Entitlement premium;

    public EntitlementRefreshEffect(Entitlement premium, Continuation completion, int kind) {
        this.premium = premium;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((EntitlementManager) premium).refresh();
        return Unit.INSTANCE;
    }
}
