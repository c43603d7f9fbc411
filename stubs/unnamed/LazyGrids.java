package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's vertical lazy grid. The calls leave out reverseLayout (bit 4), so the $default
 * bits are: 2 state, 3 contentPadding, 5 and 6 arrangements, 7 fling, 8 userScrollEnabled (true), 9 overscroll.
 */
public final class LazyGrids {
    public static void LazyGrid(FixedGridColumns columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = UiFunctions.Layout(c, "LazyGrid", (defaults & 2) != 0 ? null : modifier);
        node.props.put("columns", columns.count);
        node.props.put("verticalArrangement", verticalArrangement);
        node.props.put("horizontalArrangement", horizontalArrangement);
        node.props.put("userScrollEnabled", (defaults & 0x100) != 0 || userScrollEnabled);
        ListContentScopeImpl scope = new ListContentScopeImpl(new FlowScope());
        content.invoke(scope);
        scope.compose(c);
        c.end(true);
    }
}
