/*
 * Kind 14 casts its receiver to DrawingScope and draws the mark; every other kind, not only 15 to
 * 19, returns Unit and does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Camera screen blocks without captures: kind 14 draws the overlay panel's opacity mark; kinds 15 to 19 are the empty
 * semantics of nodes whose own are cleared (zoom label, flip and action icons, thumbnail, gallery icon).
 */
public final class DrawOrSemanticsBlock implements Function1 {
    private final int kind;

    public DrawOrSemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast happens only for kind 14, so the other kinds accept any receiver, even null.
        if (kind == 14) {
            ReferenceOverlay.drawOpacityMark((DrawingScope) receiver);
        }
        return Unit.INSTANCE;
    }
}
