package unnamed;

import android.graphics.PathEffect;

/**
 * Stands in for the UI toolkit's path effect over an Android one (a dash, for example).
 */
public final class ra {
    public final PathEffect effect;

    public ra(PathEffect effect) {
        this.effect = effect;
    }
}
