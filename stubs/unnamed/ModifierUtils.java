package unnamed;

/**
 * Stands in for the UI toolkit's animation helper that copies a running animation's value into an animation state.
 */
public final class ModifierUtils {
    public static void bindState(AnimationStep step, Object state) {
        ((Mirror) state).valueState.setValue(step.value.getValue());
    }
}
