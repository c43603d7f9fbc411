package unnamed;

/**
 * Stands in for a UI toolkit drag position: its current value, and the setter a drag moves it with.
 */
public final class ScrollPosition {
    public final Current current = new Current();

    public void set(float value) {
        current.value = value;
    }

    public static final class Current {
        private float value;

        public float value() {
            return value;
        }
    }
}
