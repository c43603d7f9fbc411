package unnamed;

/**
 * Stands in for the UI toolkit's Layout emission, background modifier, modifier materialization and Image.
 */
public final class UiFunctions {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color, shape));
    }

    /** The modifier as the node keeps it (no composed elements here to expand). */
    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        // Returned unchanged; the toolkit's materializeModifier expands composed modifiers with
        // the composer.
        return modifier;
    }

    /** Emits a node with the measure policy (or kind) and modifier; the caller closes it with end(true). */
    public static LayoutNode Layout(ComposerImpl composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, composer.currentCompositionLocalMap());
        Updater.init(composer, NodeSetters.INIT);
        Updater.set(composer, NodeSetters.SET_MODIFIER, modifier == null ? EmptyModifier.INSTANCE : modifier);
        return composer.currentNode();
    }

    /** $default bits: 2 modifier, 3 alignment (centre), 4 content scale (fit), 5 alpha (1), 6 colour filter. */
    public static void Image(ImagePainter painter, String contentDescription, Modifier modifier, BoxAlignment alignment, ContentScaleMode scale, float alpha, Composer composer, int changed, int defaults) {
        // No colour filter is taken or applied here, unlike the toolkit's Image.
        LayoutNode node = Layout((ComposerImpl) composer, "Image", (defaults & 4) != 0 ? null : modifier);
        node.props.put("painter", painter);
        node.props.put("contentDescription", contentDescription);
        node.props.put("alignment", (defaults & 8) != 0 || alignment == null ? Alignments.BOX_CENTER : alignment);
        node.props.put("contentScale", (defaults & 0x10) != 0 ? new ContentScaleMode("Fit") : scale);
        node.props.put("alpha", (defaults & 0x20) != 0 ? 1.0F : alpha);
        ((ComposerImpl) composer).end(true);
    }
}
