package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings sheet's gender choice (kind 6): whose poses to show is written on the scope.
 */
public final class GenderChoice implements e61 {
    private final CoroutineScope scope;
    private final GenderPreference genderPrefs;

    public GenderChoice(CoroutineScope scope, int kind, GenderPreference genderPrefs) {
        this.scope = scope;
        this.genderPrefs = genderPrefs;
    }

    @Override
    public Object invoke(Object gender) {
        genderPrefs.setGender(scope, (Gender) gender);
        return Unit.INSTANCE;
    }
}
