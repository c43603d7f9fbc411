package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's Modifier: a chain of elements that keep their values and callbacks.
 */
public interface Modifier extends u32 {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }
}
