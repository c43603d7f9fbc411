package unnamed;

/**
 * Stands in for the UI toolkit's padding and border modifiers under the camera screen's names (PaddingModifiers').
 */
public final class e02 {
    private e02() {
    }

    public static Modifier D(u32 modifier, float all) {
        return PaddingModifiers.paddingAll((Modifier) modifier, all);
    }

    public static Modifier E(u32 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric((Modifier) modifier, horizontal, vertical);
    }

    public static Modifier F(u32 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding((Modifier) modifier, horizontal, vertical, mask);
    }

    public static Modifier G(u32 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges((Modifier) modifier, start, top, end, bottom, mask);
    }

    public static Modifier j(u32 modifier, float width, long color, Shape shape) {
        return PaddingModifiers.border((Modifier) modifier, width, color, shape);
    }
}
