/*
 * Modifier element holding a Function1. create builds a LambdaModifierNode that carries the
 * lambda, and update swaps a new lambda into an existing node so that node is kept rather than
 * rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LambdaModifierElement extends ModifierElement {
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaModifierElement)) {
            return false;
        }
        // Equality is by lambda identity, so two elements wrapping equal but distinct lambda
        // objects compare unequal.
        return ((LambdaModifierElement) other).lambda == this.lambda;
    }

    
    @Override
    public final int hashCode() {
        return this.lambda.hashCode();
    }

    
    /**
     * Reports no properties to the inspector.
     */
    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {}

    
    @Override
    public final ModifierNode create() {
        LambdaModifierNode node = new LambdaModifierNode();
        node.lambda = this.lambda;
        return node;
    }

    
    @Override
    public final void update(final ModifierNode node) {
        LambdaModifierNode rememberedLambdaModifierNode = (LambdaModifierNode) node;
        Function1 current = rememberedLambdaModifierNode.lambda;
        Function1 next = this.lambda;
        if (next != current) {
            rememberedLambdaModifierNode.lambda = next;
        }
    }

    public final Function1 lambda;
    
    public LambdaModifierElement(Function1 callback) {
        this.lambda = callback;
    }

}
