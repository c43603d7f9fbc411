package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stands in for the UI toolkit's modifier elements (padding, size, background, border, clip, clickable,
 * semantics, scroll ...): the element's name and the values it was given, in call order; an element with a node
 * of its own (a subclass) makes it with create() and brings an existing one up to date with update().
 */
public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] values;

    /**
     * Elements keep Object's identity equals here, whereas the toolkit's elements must define
     * equals and hashCode, which it uses to tell whether an element has changed.
     */
    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** A subclass element, named by its class. */
    protected ModifierElement() {
        name = getClass().getSimpleName();
        values = new Object[0];
    }

    public ModifierNode create() {
        return new ModifierNode();
    }

    public void update(ModifierNode node) {
    }

    public void inspectableProperties(InspectorInfo info) {
    }

    /** The element named name in the modifier's chain, or null. */
    public static ModifierElement find(Modifier modifier, String name) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof ModifierElement && ((ModifierElement) element).name.equals(name)) {
                return (ModifierElement) element;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
