package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Reads and writes go straight to the delegate; this holder stores no value and only adds a fixed
 * CoroutineContext.
 */
public final class DelegatingValueHolder implements StateHolder, CoroutineContextHolder {
    public final StateHolder delegate;
    public final CoroutineContext context;

    public DelegatingValueHolder(StateHolder stateHolder, CoroutineContext taskContext) {
        this.delegate = stateHolder;
        this.context = taskContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
