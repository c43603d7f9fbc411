/*
 * Three-argument lambda with two variants chosen by kind. Kind 0 is a layout measure block: it
 * measures with the packed constraints, lays out at the result's width and height with no
 * alignment lines, and places through a PlacementBlock bound to the stored Placement. Other kinds
 * act as a composable slot that opens and closes a group and returns the stored Painter.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PagedLayoutInvoker extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasureScope measureScope = (MeasureScope) obj2;
                // The packed constraints value is handed to measureScope to get the dimensions
                // used for the layout size.
                Dimensions placeable = measureScope.value(((ConstraintsValue) obj3).packed);
                int i = placeable.width;
                int i2 = placeable.height;
                PlacementBlock block = new PlacementBlock(placeable, 8, (Placement) this.data);
                return layoutScope.layout(i, i2, MapsKt.emptyMap(), block);
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl realComposer = (ComposerImpl) composer;
                realComposer.startGroup(955869654);
                Painter painter = (Painter) this.data;
                realComposer.end(false);
                return painter;
            }
        }
    }

    
    public final int kind;
    public final Object data;

    public PagedLayoutInvoker(Object data, int kind) {
        super(3);
        this.kind = kind;
        this.data = data;
    }
}
