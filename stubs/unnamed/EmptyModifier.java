package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's empty Modifier (the Modifier companion).
 */
public final class EmptyModifier implements Modifier, r32 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
