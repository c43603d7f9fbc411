package unnamed;

/**
 * Stands in for the UI toolkit's node Updater under the camera screen's names (e set, c setKeyHash, d init: Updater's)
 * and for the current window insets (a, one holder per host view).
 */
public final class cw3 {
    private cw3() {
    }

    public static void e(o90 composer, gd setter, Object value) {
        Updater.set((ComposerImpl) composer, (NodeSetter) setter, value);
    }

    public static void c(o90 composer, int keyHash, gd setter) {
        Updater.setKeyHash((ComposerImpl) composer, keyHash, (NodeSetter) setter);
    }

    public static void d(o90 composer, NodeInitializer initializer) {
        Updater.init((ComposerImpl) composer, initializer);
    }

    public static WindowInsetsHolder a(o90 composer) {
        return a24.w.computeIfAbsent(composer.currentCompositionLocalMap().view, view -> new WindowInsetsHolder());
    }
}
