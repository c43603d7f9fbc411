package unnamed;

/**
 * Stands in for the UI toolkit's text shadow.
 */
public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue();
}
