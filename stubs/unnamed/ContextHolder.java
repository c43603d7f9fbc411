package unnamed;

/**
 * Stands in for the UI toolkit's draw transform as a holder of the draw context it changes.
 */
public interface ContextHolder {
    ScopeContext getDelegate();
}
