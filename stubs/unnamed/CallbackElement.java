package unnamed;

/**
 * Stands in for the outside callback type that ThrowableCallback extends; it adds no member.
 */
public interface CallbackElement {
}
