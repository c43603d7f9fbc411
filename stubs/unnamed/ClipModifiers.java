package unnamed;

/**
 * Stands in for the UI toolkit's clip modifier.
 */
public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
