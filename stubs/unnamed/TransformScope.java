package unnamed;

/**
 * Stands in for the UI toolkit's draw transform as ActionHandler's draw blocks reach it (a draw context's ServiceWrapper):
 * translate, and scale about a pivot.
 */
public interface TransformScope {
    void translate(float offsetX, float offsetY);

    void scaleAroundPivot(float sx, float sy, long pivot);

    default void scale(float sx, float sy, long pivot) {
        scaleAroundPivot(sx, sy, pivot);
    }
}
