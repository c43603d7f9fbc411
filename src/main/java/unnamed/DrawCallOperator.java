/*
 * Operator stage that ignores the incoming draw call, options and completion, and passes the
 * context's first entry straight to the downstream target.
 */
package unnamed;

public final class DrawCallOperator extends ImageOperator {

    @Override
    public final void apply(OpContext opContext, Draw call, Target downstream, StageOptions options, Callback completion) {
        downstream.accept(opContext.get(0));
    }

    
    public static final DrawCallOperator INSTANCE = new DrawCallOperator(0, 1, 1);

    public DrawCallOperator(int i, int i1, int i2) {
        super(i, i1, i2);
    }
    
}
