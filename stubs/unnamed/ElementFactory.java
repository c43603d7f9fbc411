package unnamed;

/**
 * Stands in for the JSON library's merged descriptor factories, by kind: 0 makes the JSON literal's descriptor, 1 the JSON object's, 2 the JSON array's.
 */
public final class ElementFactory {
    public ElementFactory(int kind) {
    }
}
