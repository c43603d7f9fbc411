package unnamed;

/**
 * Stands in for the UI toolkit's BoxScope (a, its one instance): a(modifier, alignment) places a child in the box.
 */
public final class os {
    public static final os a = new os();

    public Modifier a(u32 modifier, sp alignment) {
        return ((Modifier) modifier).then(new ModifierElement("align", alignment));
    }
}
