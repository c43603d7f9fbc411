package unnamed;

/**
 * Stands in for the UI toolkit's Text under the camera screen's name (TextViews.Text).
 */
public final class do3 {
    private do3() {
    }

    public static void d(String text, u32 modifier, long color, long fontSize, Object fontStyle, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, TextOverflowStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, o90 composer, int changed, int changed1, int defaults) {
        TextViews.Text(text, (Modifier) modifier, color, fontSize, (TextStyleArg) fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
