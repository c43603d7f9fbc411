package unnamed;

/**
 * Stands in for the Kotlin stdlib's Ref.FloatRef, its field under the name its callers use.
 */
public final class FloatHolder {
    public float value;
}
