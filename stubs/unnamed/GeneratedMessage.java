package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for a protocol-buffers runtime's generated message base: each message class registers its default
 * instance, and invokeMethod answers the runtime's questions about the message (the ops of DynamicMethodTable).
 */
public abstract class GeneratedMessage implements MessageBase {
    private static final Map<Class<?>, GeneratedMessage> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaults.put(type, instance);
    }

    /** The default instance of a message class; the class is initialized first, which registers it. */
    public static GeneratedMessage defaultInstance(Class<? extends GeneratedMessage> type) throws ClassNotFoundException {
        Class.forName(type.getName(), true, type.getClassLoader());
        GeneratedMessage instance = defaults.get(type);
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public abstract Object invokeMethod(int op);
}
