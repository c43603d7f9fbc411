package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stands in for the window library's handler of a consumer proxy: accept hands the value to the callback.
 */
public final class ConsumerInvocationHandler implements InvocationHandler {
    private final KClass type;
    private final Function1 callback;

    public ConsumerInvocationHandler(KClass type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        // Matched by name only; anything but accept, equals or hashCode returns a fixed
        // "Consumer", where the window library throws.
        if (name.equals("accept")) {
            return callback.invoke(JvmClassMappingKt.getJavaClass(type).cast(args[0]));
        }
        // equals, hashCode and toString answer for the proxy itself
        return name.equals("equals") ? proxy == args[0] : name.equals("hashCode") ? System.identityHashCode(proxy) : "Consumer";
    }
}
