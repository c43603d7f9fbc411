package unnamed;

/**
 * Stands in for a UI runtime's arguments of one recorded change-list operation.
 */
public final class OpContext {
    private final Object[] objects;

    public OpContext(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
