package unnamed;

/**
 * Stands in for a services library's holder of the application context (a field, unlike ContextHolder).
 */
public final class ContextRef {
    public final Object context;

    public ContextRef(Object context) {
        this.context = context;
    }
}
