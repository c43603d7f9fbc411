package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's merged draw blocks, by kind: 3 fills a rounded border's path, 4 fills a shape's
 * outline path (a border too wide for its shape), 13 fills the indicator line's path in the node's colour.
 */
public final class DrawBlock implements Function1 {
    private final Object path;
    private final int kind;
    private final Object paint;

    public DrawBlock(Object path, int kind, Object paint) {
        this.path = path;
        this.kind = kind;
        this.paint = paint;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        switch (kind) {
            case 3:
                DrawingScope.drawPath(drawScope, (PathBuilder) path, (BrushSpec) paint, 0F, null, 12);
                break;
            case 4:
                DrawingScope.drawPath(drawScope, ((PathOutline) path).path, (BrushSpec) paint, 0F, null, 12);
                break;
            case 13:
                DrawingScope.drawPathColor(drawScope, (PathBuilder) path, ((IndicatorNode) paint).color, 0F, null, 12);
                break;
            default:
                throw new IllegalStateException("no draw kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
