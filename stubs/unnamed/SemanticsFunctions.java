package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's semantics modifier (c, SemanticsModifiers') and clearAndSetSemantics (b: the node's
 * children's semantics are dropped for the block's) under the camera screen's names.
 */
public final class SemanticsFunctions {
    private SemanticsFunctions() {
    }

    public static Modifier c(u32 modifier, boolean mergeDescendants, Function1 block) {
        return SemanticsModifiers.semantics((Modifier) modifier, mergeDescendants, block);
    }

    public static Modifier b(u32 modifier, Function1 block) {
        return ((Modifier) modifier).then(new ModifierElement("clearAndSetSemantics", block));
    }
}
