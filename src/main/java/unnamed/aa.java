package unnamed;

import kotlin.Unit;

/**
 * Camera screen blocks without captures: kinds 15 to 19 are the empty semantics of nodes whose own are cleared (zoom
 * label, flip and action icons, thumbnail, gallery icon).
 */
public final class aa implements e61 {
    public aa(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
