package unnamed;

/**
 * Stands in for the UI toolkit's canvas as a draw transform sees it: translate, rotate and scale.
 */
public interface CanvasTransform {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
