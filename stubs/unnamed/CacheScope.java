package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's draw-cache scope: what a cached draw is built for (size, direction, density), and
 * onDraw, which makes the draw result of a block.
 */
public final class CacheScope implements DensityInfo {
    public final CacheParams context;
    private final float density;

    public CacheScope(CacheParams context, float density) {
        this.context = context;
        this.density = density;
    }

    @Override
    public float density() {
        return density;
    }

    public DrawOutcome onDraw(Object block) {
        return new DrawOutcome((Function1) block);
    }
}
