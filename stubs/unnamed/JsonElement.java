package unnamed;

/**
 * Stands in for the JSON library's element, whose toString is its JSON text.
 */
public abstract class JsonElement {
}
