package unnamed;

/**
 * Stands in for the Kotlin stdlib's Ref.FloatRef (a captured local that lambdas change), with its field under the name
 * compiled callers use.
 */
public final class FloatHolder {
    public float value;
}
