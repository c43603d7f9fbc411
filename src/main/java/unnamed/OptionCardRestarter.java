/*
 * Keeps the arguments of one OnboardingScreens.OptionCard call, the picture card with an icon id
 * rather than OnboardingComponents' text card, so a recomposition can repeat that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a picture option card again (recomposition), with the force bit set and the same $default.
 */
public final class OptionCardRestarter implements Function2 {
    private final int iconId;
    private final String title;
    private final boolean selected;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public OptionCardRestarter(int iconId, String title, boolean selected, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.iconId = iconId;
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit; the defaults mask goes back unchanged, so arguments left
        // unset take their defaults again.
        OnboardingScreens.OptionCard(iconId, title, selected, modifier, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
