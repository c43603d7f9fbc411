package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's theme shapes local and lookup; the host provides no theme, so the local holds the
 * default shapes (the text field's corners round by 4 dp).
 */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    private static final ShapeSet DEFAULT = new ShapeSet(Map.of(ShapeKey.defaultKey, new CornerShape(4F)));

    public static final CompositionLocal localShapes = new CompositionLocal(locals -> DEFAULT);

    public static CornerShape fromTheme(ShapeSet shapes, ShapeKey key) {
        return shapes.shapes.get(key);
    }
}
