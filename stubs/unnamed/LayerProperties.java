package unnamed;

/**
 * Stands in for the UI toolkit's graphics layer properties that a graphicsLayer block sets: its rotation in degrees.
 */
public final class LayerProperties implements LayerScope {
    public float rotation;

    public void setRotation(float degrees) {
        rotation = degrees;
    }
}
