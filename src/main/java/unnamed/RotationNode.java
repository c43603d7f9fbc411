/*
 * A plain holder whose key is public and final, so the guide always reads the one ValueState it
 * was built with.
 */
package unnamed;

/**
 * The level guide's layer: key is the state holding the device's tilt (AngleState), which the guide is turned back
 * by (Dispatcher kind 28), so it stays level on screen.
 */
public final class RotationNode {
    public final ValueState key;

    public RotationNode(ValueState key) {
        this.key = key;
    }
}
