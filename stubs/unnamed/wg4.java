package unnamed;

/**
 * Stands in for the UI toolkit's background modifier (r) and modifier materialization (S) under the camera screen's
 * names (UiFunctions').
 */
public final class wg4 {
    private wg4() {
    }

    public static Modifier r(u32 modifier, long color, Object shape) {
        return UiFunctions.background((Modifier) modifier, color, (Shape) shape);
    }

    public static Modifier S(o90 composer, u32 modifier) {
        return UiFunctions.materializeModifier((ComposerImpl) composer, (Modifier) modifier);
    }
}
