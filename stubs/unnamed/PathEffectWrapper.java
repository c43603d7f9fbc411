package unnamed;

import android.graphics.PathEffect;

/**
 * Stands in for the UI toolkit's path effect over an Android one (a dash, for example).
 */
public final class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
