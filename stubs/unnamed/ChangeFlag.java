package unnamed;

/**
 * Stands in for the Kotlin stdlib's Ref.BooleanRef, its field under the name its callers use.
 */
public final class ChangeFlag {
    public boolean value;
}
