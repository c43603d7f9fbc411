package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's merged plain draw blocks; kind 6 draws the content alone (an empty border), and
 * the stand-in keeps no drawing of the content.
 */
public final class SimpleDraw implements Function1 {
    private final int kind;

    public SimpleDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("no draw kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
