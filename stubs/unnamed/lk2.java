package unnamed;

/**
 * Stands in for the unidentified toolkit value that FunctionDispatcher kind 7 receives and leaves alone.
 */
public final class lk2 {
}
