package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's vertical lazy grid.
 */
public final class LazyGrids {
    // The $default bits read here: 1 modifier, 8 userScrollEnabled (true)
    public static void LazyGrid(FixedGridColumns columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = UiFunctions.Layout(c, "LazyGrid", (defaults & 2) != 0 ? null : modifier);
        node.props.put("columns", columns.count);
        node.props.put("verticalArrangement", verticalArrangement);
        node.props.put("horizontalArrangement", horizontalArrangement);
        node.props.put("userScrollEnabled", (defaults & 0x100) != 0 || userScrollEnabled);
        // Every item is composed at once, and state, padding, fling and overscroll are ignored,
        // while the toolkit's grid composes only the items in view.
        ListContentScopeImpl scope = new ListContentScopeImpl(new FlowScope());
        content.invoke(scope);
        scope.compose(c);
        c.end(true);
    }
}
