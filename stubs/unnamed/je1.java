package unnamed;

/**
 * Stands in for the UI toolkit's Icon under the camera screen's name (IconRenderer.render).
 */
public final class je1 {
    private je1() {
    }

    public static void a(VectorIcon icon, String contentDescription, u32 modifier, long tint, o90 composer, int changed, int mask) {
        IconRenderer.render(icon, contentDescription, (Modifier) modifier, tint, composer, changed, mask);
    }
}
