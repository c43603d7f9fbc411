/*
 * Render stage that reads a renderer and an optional blur radius from the operator context and
 * draws the call downstream. When the radius is positive, the call is first wrapped in a BlurPass.
 */
package unnamed;

public final class ImageOpStage extends ImageOperator {

    @Override
    public final void apply(OpContext opContext, Draw call, Target downstream, StageOptions options, Callback completion) {
        BlurRadius blurProp = (BlurRadius) opContext.get(1);
        // A missing radius entry counts as 0, so no blur pass is added.
        int blurRadius = blurProp != null ? blurProp.value : 0;
        Renderer renderer = (Renderer) opContext.get(0);

        if (blurRadius > 0) {
            BlurPass pass = new BlurPass(0);
            pass.input = call;
            pass.radius = blurRadius;
            call = pass;
        }

        renderer.draw(call, downstream, options, completion != null ? new CallbackWrapper(completion, 26, downstream) : null);
    }

    
    public static final ImageOpStage INSTANCE = new ImageOpStage(0, 2, 1);

    public ImageOpStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
    
}
