package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Stands in for the UI toolkit's Text: compiled calls pass placeholders (0, null, false) for defaulted parameters and
 * mark them in $default by the toolkit's parameter positions (autoSize at 3 and textDecoration at 9 are left out, so
 * fontSize is bit 4 and textAlign bit 10).
 */
public final class TextViews {
    public static void Text(String text, Modifier modifier, long color, long fontSize, TextStyleArg fontStyle, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, TextOverflowStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text, modifier, colour, font size, alignment, font style, font weight and line
        // height are kept. Overflow, softWrap, maxLines, minLines, letterSpacing, fontFamily,
        // style and onTextLayout are ignored, while the toolkit's Text applies them.
        LayoutNode node = emit((ComposerImpl) composer, text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : color, (defaults & 0x10) != 0 ? null : fontSize,
                (defaults & 0x400) != 0 ? null : textAlign);
        node.props.put("fontStyle", (defaults & 0x20) != 0 ? null : fontStyle);
        node.props.put("fontWeight", (defaults & 0x40) != 0 ? null : fontWeight);
        node.props.put("lineHeight", (defaults & 0x800) != 0 ? null : lineHeight);
        ((ComposerImpl) composer).end(true);
    }

    /**
     * Text of an AnnotatedString (same positions; fontStyle, fontWeight, fontFamily left out); each link range is a
     * clickable child holding the range's text, and a tap opens its URL through the platform (ACTION_VIEW).
     */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, TextOverflowStyle textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        emit(c, text.text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : color, (defaults & 0x10) != 0 ? null : fontSize,
                (defaults & 0x400) != 0 ? null : textAlign);
        Context context = c.currentCompositionLocalMap().context;
        for (Object[] link : text.links) {
            String url = ((LinkAnnotation) link[2]).url;
            c.startReplaceGroup(url.hashCode());
            UiFunctions.Layout(c, "Link", ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, () -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return Unit.INSTANCE;
            }, 0)).text = text.text.substring((Integer) link[0], (Integer) link[1]);
            c.end(true);
            c.end(false);
        }
        c.end(true);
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
