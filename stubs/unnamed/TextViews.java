package unnamed;

/**
 * Stands in for the UI toolkit's Text: compiled calls pass placeholders (0, null, false) for defaulted parameters and
 * mark them in $default by the toolkit's parameter positions (autoSize at 3 and textDecoration at 9 are left out, so
 * fontSize is bit 4 and textAlign bit 10).
 */
public final class TextViews {
    public static void Text(String text, Modifier modifier, long color, long fontSize, TextStyleArg fontStyle, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, TextOverflowStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = emit((ComposerImpl) composer, text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : color, (defaults & 0x10) != 0 ? null : fontSize,
                (defaults & 0x400) != 0 ? null : textAlign);
        node.props.put("fontStyle", (defaults & 0x20) != 0 ? null : fontStyle);
        node.props.put("fontWeight", (defaults & 0x40) != 0 ? null : fontWeight);
        node.props.put("lineHeight", (defaults & 0x800) != 0 ? null : lineHeight);
        ((ComposerImpl) composer).end(true);
    }

    /** Text of an AnnotatedString (same positions; fontStyle, fontWeight, fontFamily left out); its link ranges stay with the node. */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, TextOverflowStyle textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = emit((ComposerImpl) composer, text.text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : color, (defaults & 0x10) != 0 ? null : fontSize,
                (defaults & 0x400) != 0 ? null : textAlign);
        node.props.put("links", text.links);
        ((ComposerImpl) composer).end(true);
    }

    private static LayoutNode emit(ComposerImpl composer, String text, Modifier modifier, Long color, Long fontSize, TextOverflowStyle textAlign) {
        LayoutNode node = UiFunctions.Layout(composer, "Text", modifier);
        node.text = text;
        node.props.put("color", color);
        node.props.put("fontSize", fontSize);
        node.props.put("textAlign", textAlign);
        return node;
    }
}
