package unnamed;

/**
 * Stands in for a merged library holder: kind 14 a schema factory's modules, kind 10 a message port.
 */
public final class TypedHolder {
    public Object value;

    public TypedHolder(ModuleSpec[] modules, int kind) {
    }

    public TypedHolder(int kind, boolean unused) {
    }
}
