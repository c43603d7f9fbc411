package unnamed;

import android.content.Context;

/**
 * Stands in for the UI toolkit's Android overscroll factory: the context, density, glow colour and padding
 * that the edge effects it makes are built with.
 */
public final class f9 {
    public final Context context;
    public final DensityInfo density;
    public final long glowColor;
    public final xf2 padding;

    public f9(Context context, DensityInfo density, long glowColor, xf2 padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
