package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for the UI toolkit's shared empty Android canvas.
 */
public final class Canvases {
    private Canvases() {
    }

    public static final Canvas empty = new Canvas();
}
