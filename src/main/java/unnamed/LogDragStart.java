/*
 * An immutable carrier, set once in the constructor, of the zoom target a drag updates, the track
 * width and the zoom range.
 */
package unnamed;

/**
 * The camera zoom track's drag handler: the zoom it sets, the track's width in pixels, and the zoom range.
 */
public final class LogDragStart {
    public final ZoomTarget value;
    public final float width;
    public final ScaleRange range;

    public LogDragStart(ZoomTarget value, float width, ScaleRange range) {
        this.value = value;
        this.width = width;
        this.range = range;
    }
}
