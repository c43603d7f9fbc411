package unnamed;

import android.content.Context;

/**
 * Stands in for the UI toolkit's Android overscroll factory; nothing reads what it is built with.
 */
public final class OverscrollFactory {
    public OverscrollFactory(Context context, DensityInfo density, long glowColor, DpPaddingValues padding) {
    }
}
