package unnamed;

/**
 * Stands in for the UI toolkit's ContentScale constants.
 */
public final class ContentScales {
    public static final ContentScaleMode IMAGE_SCALE = new ContentScaleMode("Crop");
}
