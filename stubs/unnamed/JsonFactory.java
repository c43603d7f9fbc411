package unnamed;

/**
 * Stands in for the JSON library's merged descriptor factories, by kind: 28 makes the JSON primitive's descriptor, 29 the JSON null's.
 */
public final class JsonFactory {
    public JsonFactory(int kind) {
    }
}
