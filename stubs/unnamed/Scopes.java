package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for kotlinx.coroutines' coroutineScope as compiled callers reach it, with an explicit continuation; it
 * hands on to kotlinx.coroutines.
 */
public final class Scopes {
    private Scopes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Object block, Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
