package unnamed;

/**
 * Stands in for the camera library's preview scale types: FILL_CENTER fills the view, cropped about the centre.
 */
public enum PreviewScaleType {
    /**
     * Only FILL_CENTER exists here; the camera library's preview scale type also has FILL_START,
     * FILL_END and three FIT types.
     */
    FILL_CENTER
}
