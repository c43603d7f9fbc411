package unnamed;

/**
 * Stands in for the Kotlin stdlib's Ref.BooleanRef (a captured local that lambdas change), with its field under the name
 * compiled callers use.
 */
public final class ChangeFlag {
    public boolean value;
}
