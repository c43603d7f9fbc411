/*
 * Keeps the seven arguments of one GenderOption call and repeats it on recomposition. The second
 * argument is ignored; $changed gets bit 1 set and goes straight to GenderOption with no further
 * step, while the other values go back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a gender card again (recomposition), with the force bit set.
 */
public final class GenderOptionRestarter implements Function2 {
    private final String value;
    private final int iconId;
    private final String title;
    private final OnboardingState state;
    private final CoroutineScope scope;
    /**
     * The caller's modifier, passed back exactly as given.
     */
    private final Modifier modifier;
    private final int changed;

    public GenderOptionRestarter(String value, int iconId, String title, OnboardingState state, CoroutineScope scope, Modifier modifier, int changed) {
        this.value = value;
        this.iconId = iconId;
        this.title = title;
        this.state = state;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.GenderOption(value, iconId, title, state, scope, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
