package unnamed;

/**
 * Stands in for the UI toolkit's aspectRatio modifier.
 */
public final class AspectRatioModifiers {
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightFirst) {
        // Takes any ratio, where the toolkit demands one above zero.
        return modifier.then(new ModifierElement("aspectRatio", ratio, matchHeightFirst));
    }
}
