package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's basic text field: a "TextField" node that keeps its text and hands each edit to
 * onValueChange (the node keeps its placeholder too); the placeholder shows while the text is empty, then the trailing
 * content (if any).
 */
public final class TextFields {
    public static void TextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, Function2 trailing, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = UiFunctions.Layout(c, "TextField", modifier);
        node.text = value.isEmpty() ? null : value;
        node.props.put("onValueChange", onValueChange);
        node.props.put("placeholder", placeholder);
        c.startReplaceGroup(value.isEmpty() ? 1 : 0);
        if (value.isEmpty()) {
            TextViews.Text(placeholder, null, Colors.withAlpha(0.5F, Colors.WHITE), TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3fbe2 | 0x400);
        }
        c.end(false);
        c.startReplaceGroup(trailing == null ? 1 : 0);
        if (trailing != null) {
            trailing.invoke(c, 0);
        }
        c.end(false);
        c.end(true);
    }
}
