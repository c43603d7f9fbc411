package unnamed;

/**
 * Stands in for the UI toolkit's graphics-layer scope that a layer keeps: its rotation about z (set by n).
 */
public final class my2 implements o91 {
    public float rotationZ;

    public void n(float degrees) {
        rotationZ = degrees;
    }
}
