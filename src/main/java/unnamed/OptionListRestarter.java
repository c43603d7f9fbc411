/*
 * Recomposition block for OnboardingScreens.OptionList: it keeps every argument of the original
 * call and replays it with the same state, prompt, options, selection and callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: runs a single-choice option list again (recomposition), with the force bit set.
 */
public final class OptionListRestarter implements Function2 {
    private final OnboardingState state;
    private final String prompt;
    private final List options;
    private final String selected;
    private final Modifier modifier;
    private final Function1 onSelect;
    private final int changed;

    public OptionListRestarter(OnboardingState state, String prompt, List options, String selected, Modifier modifier, Function1 onSelect, int changed, int kind) {
        this.state = state;
        this.prompt = prompt;
        this.options = options;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit: a saved changed of 6 replays as 7.
        OnboardingScreens.OptionList(state, prompt, options, selected, modifier, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
