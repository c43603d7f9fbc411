package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a material container composable that compiled callers reach as ct3.f: it emits one node with its
 * modifier, shape, colours and body, composes its two slots inside it, and restarts through ContentInvoker.
 */
public final class ct3 {
    public static void f(Modifier modifier, Function2 content, Function2 footer, Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, ContainerBody body, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1_433_590_210);
        LayoutNode node = UiFunctions.Layout(c, "ct3.f", modifier);
        node.props.put("shape", shape);
        node.props.put("containerColor", containerColor);
        node.props.put("contentColor", contentColor);
        node.props.put("actionColor", actionColor);
        node.props.put("actionContentColor", actionContentColor);
        node.props.put("body", body);
        if (content != null) {
            content.invoke(c, 0);
        }
        if (footer != null) {
            footer.invoke(c, 0);
        }
        c.end(true);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(modifier, content, footer, shape, containerColor, contentColor, actionColor, actionContentColor, body, changed);
        }
    }
}
