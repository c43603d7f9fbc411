package unnamed;

/**
 * Stands in for the UI toolkit's size modifiers.
 */
public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = new FillElement("fillMaxSize", 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxWidth", fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new ModifierElement("fillMaxHeight", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    /** widthIn; mask bit i marks the i-th bound as defaulted (unbounded). */
    public static Modifier sizeIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    /** A size the node takes whatever its parent allows. */
    public static Modifier requiredSize(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("requiredSize", size, size));
    }
}
