package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stands in for the UI toolkit's effects and remembered helpers under the camera screen's names: D a coroutine scope
 * (RememberHelpers'), g LaunchedEffect, c DisposableEffect, h0 the haptic feedback (RememberHelpers'); o is that
 * screen's settings sheet (CameraSheets.settings).
 */
object zh0 {
    @JvmStatic
    fun D(composer: o90): Any = RememberHelpers.rememberScope(composer as ComposerImpl)

    /** The block runs in its own scope on the main looper; a new key cancels it and starts it again, leaving ends it. */
    @JvmStatic
    fun g(composer: o90, block: Function2<*, *, *>, key: Any?) {
        val changed = composer.changed(key)
        val running = composer.rememberedValue()
        if (changed || running === e90.a) {
            (running as? CoroutineScope)?.cancel()
            // Compose's LaunchedEffect launches in the composition's own coroutine context once
            // changes are applied, but this stub starts a separate Main-dispatcher scope while
            // composing.
            val scope = CoroutineScope(Dispatchers.Main + Job())
            @Suppress("UNCHECKED_CAST")
            scope.launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
            composer.updateRememberedValue(scope)
        }
    }

    /** The effect runs now and its result is kept; a new key disposes it and runs the effect again, leaving disposes it. */
    @JvmStatic
    fun c(key: Any?, effect: Function1<Any?, Any?>, composer: o90) {
        val changed = composer.changed(key)
        val held = composer.rememberedValue()
        if (changed || held === e90.a) {
            (held as? EffectResult)?.dispose()
            // Compose runs a DisposableEffect only after changes are applied, but this stub runs
            // the effect while composing.
            composer.updateRememberedValue(effect.invoke(EffectScope()))
        }
    }

    @JvmStatic
    fun h0(composer: o90): Function0<*> = RememberHelpers.rememberFeedback(composer as ComposerImpl)

    @JvmStatic
    fun o(
        onClose: Function0<Any?>, gridOn: Boolean, levelOn: Boolean, onGridToggle: Function1<Any?, Any?>, onLevelToggle: Function1<Any?, Any?>, gender: Gender,
        onGenderSelected: Function1<Any?, Any?>, usedToday: Int, openUpgrade: Function0<Any?>, premium: Entitlement, composer: Composer, changed: Int,
    ) = CameraSheets.settings(onClose, gridOn, levelOn, onGridToggle, onLevelToggle, gender, onGenderSelected, usedToday, openUpgrade, premium, composer, changed)
}
