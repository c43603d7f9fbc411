package unnamed;

/**
 * Stands in for the Kotlin stdlib's Ref.ObjectRef, its field under the name its callers use.
 */
public final class CompletionHolder {
    public Object value;
}
