package unnamed;

import kotlin.Unit;

/**
 * Camera screen callbacks over one holder, by kind: 9 flips the camera to its other lens.
 */
public final class lb implements c61 {
    private final Object holder;
    private final int kind;

    public lb(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((zy) holder).flip();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
