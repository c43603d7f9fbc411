package unnamed;

/**
 * Stands in for the UI toolkit's combined key-hash and init update.
 */
public final class NodeHelpers {
    public static void updateKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl initComposer, NodeInitializer initializer) {
        Updater.setKeyHash(composer, keyHash, setter);
        Updater.init(initComposer, initializer);
    }
}
