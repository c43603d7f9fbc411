package unnamed;

/**
 * Stands in for the Kotlin stdlib's Ref.ObjectRef (a captured local that lambdas change), with its field under the name
 * compiled callers use.
 */
public final class CompletionHolder {
    public Object value;
}
