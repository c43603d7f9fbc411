package unnamed;

/**
 * Stands in for the UI toolkit's one-time node initializer, run when a node is first inserted.
 */
public interface NodeInitializer extends e7 {
    void init(LayoutNode node);
}
