package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for the window library's registration of a consumer proxy: release removes it from the component.
 */
public final class ListenerRegistration implements Subscription {
    private final Method removeMethod;
    private final Object component;
    private final Object consumer;

    public ListenerRegistration(Method removeMethod, Object component, Object consumer) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.consumer = consumer;
    }

    @Override
    public void release() {
        try {
            removeMethod.invoke(component, consumer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
