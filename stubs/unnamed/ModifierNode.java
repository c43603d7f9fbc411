package unnamed;

/**
 * Stands in for the UI toolkit's modifier node: the layout node it is attached to, whose locals it reads.
 */
public class ModifierNode {
    public LayoutNode layoutNode;
}
