/*
 * Immutable holder; CameraGuides builds one from the roll reading, converted from degrees to
 * radians.
 */
package unnamed;

/**
 * The device's tilt for the level guide: the angle in radians by which the camera is turned from level.
 */
public final class AngleState {
    public final float radians;

    public AngleState(float radians) {
        this.radians = radians;
    }
}
