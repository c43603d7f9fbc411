package unnamed;

/**
 * Stands in for the UI toolkit's Icon: an "Icon" node with the vector, its description and tint.
 */
public final class je1 {
    private je1() {
    }

    public static void a(mf1 icon, String contentDescription, u32 modifier, long tint, o90 composer, int changed, int mask) {
        LayoutNode node = UiFunctions.Layout((ComposerImpl) composer, "Icon", (Modifier) modifier);
        node.props.put("icon", icon);
        node.props.put("contentDescription", contentDescription);
        node.props.put("tint", tint);
        composer.end(true);
    }
}
