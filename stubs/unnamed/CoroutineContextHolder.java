package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for the coroutine side of the UI toolkit's produce-state scope: the context its producer runs in.
 */
public interface CoroutineContextHolder {
    CoroutineContext getContext();
}
