package unnamed;

import java.util.function.Supplier;

/**
 * Stands in for the UI toolkit's text-field indicator line node: the line's thickness (a DpValue), the field's
 * shape (null for the theme's) and the line's colour.
 */
public final class IndicatorNode extends ModifierNode {
    public final Supplier<DpValue> thickness;
    public final CornerShape shape;
    public final long color;

    public IndicatorNode(Supplier<DpValue> thickness, CornerShape shape, long color) {
        this.thickness = thickness;
        this.shape = shape;
        this.color = color;
    }
}
