package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's measure scope, the receiver of a layout lambda: layout() gives the measured size
 * and the block that places the children.
 */
public final class LayoutScope {
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        // Alignment lines are dropped.
        return new MeasureResult(width, height, placement);
    }
}
