package unnamed;

/**
 * Stands in for the UI toolkit's animation state update.
 */
public final class ModifierUtils {
    public static void bindState(AnimationStep step, Object state) {
        ((Mirror) state).valueState.setValue(step.value.getValue());
    }
}
