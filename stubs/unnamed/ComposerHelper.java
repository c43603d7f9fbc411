package unnamed;

/**
 * Stands in for the UI toolkit's node Updater's set step, which applies a setter to the node the composer is at
 * (Updater extends it with the key hash and the initializer).
 */
public class ComposerHelper {
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
