package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's layout node draw scope.
 */
public final class NodeDrawScope extends DrawTarget {
    public final CanvasScope draw;
    private final Function1 content;

    public NodeDrawScope(CanvasScope draw, Function1 content) {
        this.draw = draw;
        this.content = content;
    }

    @Override
    public ScopeContext getDrawContext() {
        return draw.context;
    }

    @Override
    public void drawContent() {
        content.invoke(draw);
    }
}
