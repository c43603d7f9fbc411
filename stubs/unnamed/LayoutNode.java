package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the UI toolkit's layout node: what a composable emitted (its measure policy or kind, modifier,
 * locals, text, painter, description, draw block) and its child nodes; nothing is measured or drawn.
 */
public final class LayoutNode {
    public Object policy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public LocalValueMap locals;
    public int keyHash;
    public boolean attached;
    public String text;
    /** Further values the emitting composable was given: painter, contentDescription, colours, sizes. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
}
