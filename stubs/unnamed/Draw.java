package unnamed;

/**
 * Stands in for a UI runtime's applier, which node-tree changes are applied through; no member is called here.
 */
public interface Draw {
}
