/*
 * kind is not kept. Each call casts its argument to Gender and launches the write on the given
 * scope; the returned Job is dropped, so the call does not wait for the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings sheet's gender choice (kind 6): whose poses to show is written on the scope.
 */
public final class GenderChoice implements Function1 {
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
