package unnamed;

/**
 * Stands in for the UI toolkit's vertical scroll; the scroll state is a remembered position (0, nothing is
 * measured).
 */
public final class ScrollModifiers {
    public static MutableValue rememberScrollState(ComposerImpl composer) {
        // A plain remembered value, lost on recreation, unlike the toolkit's rememberSaveable
        // ScrollState.
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new MutableValue(0);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    public static Modifier verticalScroll(Modifier modifier, MutableValue state, boolean enabled) {
        return modifier.then(new ModifierElement("verticalScroll", state, enabled));
    }
}
