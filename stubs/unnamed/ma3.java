package unnamed;

/**
 * Stands in for the UI toolkit's size modifiers under the camera screen's names (SizeModifiers'): c fillMaxSize and
 * fillMaxWidth, d height, k and l size, o width, g requiredSize.
 */
public final class ma3 {
    public static final FillElement c = (FillElement) SizeModifiers.FILL_MAX_SIZE;

    private ma3() {
    }

    public static Modifier c(u32 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier d(u32 modifier, float height) {
        return SizeModifiers.height((Modifier) modifier, height);
    }

    public static Modifier k(u32 modifier, float size) {
        return SizeModifiers.size((Modifier) modifier, size);
    }

    public static Modifier l(u32 modifier, float width, float height) {
        return SizeModifiers.size((Modifier) modifier, width, height);
    }

    public static Modifier o(u32 modifier, float width) {
        return SizeModifiers.width((Modifier) modifier, width);
    }

    public static Modifier g(float size) {
        return SizeModifiers.requiredSize(EmptyModifier.INSTANCE, size);
    }
}
