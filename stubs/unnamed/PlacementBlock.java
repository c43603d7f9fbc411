package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's merged placement blocks; kind 8, the only one used, places the placeable at the
 * origin with the placement data it was given.
 */
public final class PlacementBlock implements Function1 {
    private final Dimensions placeable;
    private final Placement placement;

    public PlacementBlock(Dimensions placeable, int kind, Placement placement) {
        this.placeable = placeable;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placement = placement;
        return Unit.INSTANCE;
    }
}
