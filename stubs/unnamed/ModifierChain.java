package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's combined modifier: outer, then inner.
 */
public final class ModifierChain implements Modifier {
    public final Modifier outer, inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
