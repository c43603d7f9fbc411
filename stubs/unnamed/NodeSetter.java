package unnamed;

/**
 * Stands in for the UI toolkit's node property setter (measure policy, locals, key hash, modifier).
 */
public interface NodeSetter extends gd {
    void apply(LayoutNode node, Object value);
}
