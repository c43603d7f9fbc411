package unnamed;

/**
 * Stands in for the UI toolkit's modifier node, the part of a modifier element that lives in the layout: the
 * layout node it is attached to, whose locals it reads.
 */
public class ModifierNode {
    public LayoutNode layoutNode;
}
