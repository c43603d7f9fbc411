package unnamed;

/**
 * Stands in for the UI toolkit's end of a draw transform (t): the canvas is restored and the draw context
 * gets back the size it had before; and for its combined key-hash and init update (r, NodeHelpers').
 */
public final class fw {
    public static void t(ScopeContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void r(int keyHash, o90 composer, gd setter, o90 initComposer, NodeInitializer initializer) {
        NodeHelpers.updateKeyHash(keyHash, (ComposerImpl) composer, (NodeSetter) setter, (ComposerImpl) initComposer, (NodeInitializer) initializer);
    }
}
