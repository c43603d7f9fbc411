package unnamed;

/**
 * Stands in for the snapshot that Dispatcher kind 11 reads a flag from: whether it is set.
 */
public class FlagState extends StateSnapshot {
    public boolean set;
}
