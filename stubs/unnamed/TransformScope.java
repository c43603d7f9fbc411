package unnamed;

/**
 * Stands in for the UI toolkit's draw transform (a draw context's ServiceWrapper).
 */
public interface TransformScope {
    void translate(float offsetX, float offsetY);

    void scaleAroundPivot(float sx, float sy, long pivot);

    default void scale(float sx, float sy, long pivot) {
        scaleAroundPivot(sx, sy, pivot);
    }
}
