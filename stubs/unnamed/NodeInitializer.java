package unnamed;

/**
 * Stands in for the UI toolkit's one-time node initializer, run when a node is first inserted.
 */
public interface NodeInitializer {
    void init(LayoutNode node);
}
