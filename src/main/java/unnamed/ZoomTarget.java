/*
 * A one-method callback that receives each requested zoom ratio as a double.
 */
package unnamed;

/**
 * Takes the zoom ratio that a drag on the zoom track asks for.
 */
public interface ZoomTarget {
    void update(double zoom);
}
