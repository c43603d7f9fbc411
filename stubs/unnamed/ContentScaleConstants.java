package unnamed;

/**
 * Stands in for the UI toolkit's ContentScale constants under the camera screen's name: Y crops (ContentScales').
 */
public final class ContentScaleConstants {
    public static final ContentScaleMode Y = ContentScales.IMAGE_SCALE;

    private ContentScaleConstants() {
    }
}
