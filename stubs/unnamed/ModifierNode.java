package unnamed;

/**
 * Stands in for the UI toolkit's modifier node, the part of a modifier element that lives in the layout; it adds no
 * member.
 */
public class ModifierNode {
}
