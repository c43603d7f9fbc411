package unnamed

import kotlin.reflect.KProperty

/**
 * The app's settings store: the preferences store named "settings", reached as a delegated property is.
 */
object SettingsStore {
    @JvmField
    val delegate = PreferencesDataStoreDelegate("settings")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SettingsStore::delegate)
}
