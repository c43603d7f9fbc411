package unnamed;

/**
 * Stands in for the UI toolkit's node Updater: applies setters to the node the composer is at (set comes from
 * ComposerHelper).
 */
public final class Updater extends ComposerHelper {
    public static void setKeyHash(ComposerImpl composer, Integer keyHash, NodeSetter setter) {
        // Applies the setter on every call, while the toolkit's Updater applies a key hash only
        // when the node is being inserted or the hash differs from the remembered one.
        setter.apply(composer.currentNode(), keyHash);
    }

    /** The initializer runs once, when the node is inserted. */
    public static void init(ComposerImpl composer, NodeInitializer initializer) {
        if (composer.inserting) {
            initializer.init(composer.currentNode());
        }
    }
}
