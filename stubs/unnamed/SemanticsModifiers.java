package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's semantics modifier; its block runs against a SemanticsConfig when read.
 */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 block) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, block));
    }
}
