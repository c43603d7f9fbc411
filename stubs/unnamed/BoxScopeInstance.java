package unnamed;

/**
 * Stands in for the UI toolkit's BoxScope (a, its one instance): a(modifier, alignment) places a child in the box.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public Modifier a(u32 modifier, BoxAlignment alignment) {
        return ((Modifier) modifier).then(new ModifierElement("align", alignment));
    }
}
