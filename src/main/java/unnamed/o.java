package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings sheet's gender choice (kind 6): whose poses to show is written on the scope.
 */
public final class o implements e61 {
    private final CoroutineScope scope;
    private final d43 genderPrefs;

    public o(CoroutineScope scope, int kind, d43 genderPrefs) {
        this.scope = scope;
        this.genderPrefs = genderPrefs;
    }

    @Override
    public Object invoke(Object gender) {
        genderPrefs.setGender(scope, (Gender) gender);
        return Unit.INSTANCE;
    }
}
