/*
 * Each guide is read from every settings snapshot and written by a coroutine launched on the
 * caller's scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The camera's guide settings in the app's settings store: gridGuide is whether the thirds grid shows, levelGuide
 * whether the level shows (both off until set).
 */
class GuideSettings(private val context: Context) {
    @JvmField
    val gridGuide = ForwardingFlow(SettingsStore.data(context).map { it[GRID] == true }.distinctUntilChanged())

    @JvmField
    val levelGuide = ForwardingFlow(SettingsStore.data(context).map { it[LEVEL] == true }.distinctUntilChanged())

    /**
     * Only the launched Job is returned; the write finishes later.
     */
    fun setGridGuide(scope: CoroutineScope, on: Boolean): Job = scope.launch { SettingsStore.write(context, GRID, on) }

    fun setLevelGuide(scope: CoroutineScope, on: Boolean): Job = scope.launch { SettingsStore.write(context, LEVEL, on) }

    private companion object {
        const val GRID = "guide_grid"
        const val LEVEL = "guide_level"
    }
}
