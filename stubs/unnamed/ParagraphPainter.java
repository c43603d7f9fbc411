package unnamed;

/**
 * Stands in for the UI toolkit's laid-out paragraphs of a text.
 */
public final class ParagraphPainter {
    public final String text;
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;

    public ParagraphPainter(String text, float width, float height, boolean exceededMaxLines) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.exceededMaxLines = exceededMaxLines;
    }

    public static void paintWithBrush(ParagraphPainter paragraph, DrawCanvas canvas, BrushValue brush, float alpha, ShadowValue shadow, TextDecorations decoration,
            PaintStyle drawStyle) {
        // Both paint methods in this stub ignore shadow and decoration, which the toolkit's
        // paragraph painting applies.
        canvas.drawText(paragraph.text, brush, alpha, drawStyle);
    }

    /** An unspecified colour paints black. */
    public static void paintWithColor(ParagraphPainter paragraph, DrawCanvas canvas, long color, ShadowValue shadow, TextDecorations decoration, PaintStyle drawStyle) {
        canvas.drawText(paragraph.text, new SolidBrush(color == Colors.UNSPECIFIED ? Colors.BLACK : color), 1.0F, drawStyle);
    }
}
