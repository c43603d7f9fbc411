package unnamed;

/**
 * Stands in for the UI toolkit's node constructor type.
 */
public interface NodeFactory extends ea0 {
    LayoutNode create();
}
