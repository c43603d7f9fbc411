package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's node of a lambda modifier: it keeps the element's callback.
 */
public final class LambdaModifierNode extends ModifierNode {
    public Function1 lambda;
}
