/*
 * gender maps each settings snapshot through Gender.of on its gender value, so a missing value
 * reads as ALL, and distinctUntilChanged drops snapshots where only other keys changed. setGender
 * launches the write on the caller's scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Whose poses to show, kept as "gender" in the app's settings store (where the onboarding's finish put the answer):
 * gender is the stored Gender as it changes.
 */
class GenderPreference(private val context: Context) {
    @JvmField
    val gender = ForwardingFlow(SettingsStore.data(context).map { Gender.of(it["gender"]) }.distinctUntilChanged())

    fun setGender(scope: CoroutineScope, gender: Gender): Job = scope.launch { SettingsStore.write(context, "gender", gender.key) }
}
