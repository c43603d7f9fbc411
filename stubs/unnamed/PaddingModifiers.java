package unnamed;

/**
 * Stands in for the UI toolkit's padding and border modifiers (in a padding mask, bit i marks the i-th float as
 * defaulted to 0).
 */
public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical, ((mask & 1) != 0 ? 5 : 0) | ((mask & 2) != 0 ? 10 : 0));
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // No sign check here, unlike the toolkit's padding, which throws for a negative value.
        return modifier.then(new ModifierElement("padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return paddingEdges(modifier, all, all, all, all, 0);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new ModifierElement("border", width, color, shape));
    }
}
