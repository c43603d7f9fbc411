/*
 * Supplies a String by calling the wrapped Callable on every getValue, with nothing cached. Any
 * exception the callable throws, checked or not, comes back wrapped in a RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableStringProvider extends ValueSource {
    public final Callable callable;

    public CallableStringProvider(Callable valueCallable) {
        super(0, null, null, false);
        this.callable = valueCallable;
    }

    @Override
    public final String getValue() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
