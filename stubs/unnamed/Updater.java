package unnamed;

/**
 * Stand-in for the UI toolkit's node Updater: applies setters to the node the composer is at.
 */
public final class Updater {
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void setKeyHash(ComposerImpl composer, Integer keyHash, NodeSetter setter) {
        setter.apply(composer.currentNode(), keyHash);
    }

    /** The initializer runs once, when the node is inserted. */
    public static void init(ComposerImpl composer, NodeInitializer initializer) {
        if (composer.inserting) {
            initializer.init(composer.currentNode());
        }
    }
}
