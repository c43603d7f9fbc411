package unnamed;

/**
 * Stands in for the UI toolkit's Alignment constants under the camera screen's names (Alignments').
 */
public final class a50 {
    public static final BoxAlignment X = Alignments.BOX_START;
    public static final BoxAlignment Y = Alignments.TOP_CENTER;
    public static final BoxAlignment b0 = Alignments.BOX_CENTER;
    public static final BoxAlignment c0 = Alignments.CENTER_END;
    public static final BoxAlignment e0 = Alignments.BOTTOM_CENTER;
    public static final VerticalAlignment h0 = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment k0 = Alignments.CENTER_HORIZONTALLY;

    private a50() {
    }
}
