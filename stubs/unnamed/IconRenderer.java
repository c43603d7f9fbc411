package unnamed;

/**
 * Stands in for the UI toolkit's Icon: an "Icon" node that keeps its vector image, description and tint.
 */
public final class IconRenderer {
    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = UiFunctions.Layout((ComposerImpl) composer, "Icon", modifier);
        node.props.put("icon", icon);
        node.props.put("contentDescription", contentDescription);
        node.props.put("tint", tint);
        ((ComposerImpl) composer).end(true);
    }
}
