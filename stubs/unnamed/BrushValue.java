package unnamed;

/**
 * Stands in for the UI toolkit's Brush: a solid colour or a gradient; Companion makes gradients.
 */
public abstract class BrushValue implements BrushSpec {
    public static final BrushFactory Companion = new BrushFactory();
}
