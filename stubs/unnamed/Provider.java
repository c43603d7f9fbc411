package unnamed;

/**
 * Stands in for the JSON library's deferred descriptor of an element, made by its factory when first needed (nothing
 * needs it here).
 */
public final class Provider {
    public Provider(Object factory) {
    }
}
