package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for the UI toolkit's rememberCoroutineScope body and remembered haptic feedback.
 */
public final class RememberHelpers {
    /** A new scope on the main looper; the caller remembers it, and the composer cancels it when its group leaves. */
    public static Object rememberScope(ComposerImpl composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /** A remembered action that performs a haptic tick on the host view. */
    public static Function0 rememberFeedback(ComposerImpl composer) {
        Object feedback = composer.rememberedValue();
        if (feedback == ComposerCompanion.EMPTY) {
            LocalValueMap locals = composer.currentCompositionLocalMap();
            feedback = (Function0) () -> {
                locals.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(feedback);
        }
        return (Function0) feedback;
    }
}
