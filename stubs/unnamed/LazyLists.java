package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's LazyColumn, with a spacing between items.
 */
public final class LazyLists {
    public static void LazyColumn(Modifier modifier, SpacedArrangement arrangement, Function1 content, ComposerImpl composer) {
        LayoutNode node = UiFunctions.Layout(composer, "LazyColumn", modifier);
        node.props.put("verticalArrangement", arrangement);
        ListContentScopeImpl scope = new ListContentScopeImpl(new ItemKey());
        content.invoke(scope);
        scope.compose(composer);
        composer.end(true);
    }
}
