package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's draw result: the block that draws on each frame (given a draw scope).
 */
public final class DrawOutcome {
    public final Function1 block;

    public DrawOutcome(Function1 block) {
        this.block = block;
    }
}
