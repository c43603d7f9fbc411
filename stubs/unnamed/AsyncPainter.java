package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for an image-loading library's async painter: its state.
 */
public final class AsyncPainter implements Painter {
    public final MutableValue state = new MutableValue(null);

    public void updateState(Object newState) {
        state.setValue(newState);
    }

    // The stand-in UI paints nothing, so a drawable serves as its own painter
    public Object toPainter(Drawable drawable) {
        return drawable;
    }
}
