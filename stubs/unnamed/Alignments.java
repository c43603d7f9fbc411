package unnamed;

/**
 * Stands in for the UI toolkit's Alignment constants.
 */
public final class Alignments {
    /**
     * Only names here; the toolkit's alignments are bias alignments that compute positions.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final BoxAlignment BOX_CENTER = new BoxAlignment("Center");
    public static final BoxAlignment BOX_START = new BoxAlignment("TopStart");
    public static final BoxAlignment TOP_CENTER = new BoxAlignment("TopCenter");
    public static final BoxAlignment CENTER_END = new BoxAlignment("CenterEnd");
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
}
