package unnamed;

/**
 * Stands in for a UI runtime's error context of applying changes (it adds the composition's stack to a failure).
 */
public interface Callback {
}
