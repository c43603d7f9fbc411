package unnamed;

/**
 * Stands in for the UI toolkit's layout-node constructor and setters.
 */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.policy = value;
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> node.locals = (LocalValueMap) value;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (Modifier) value;
    public static final NodeInitializer INIT = node -> node.attached = true;
}
