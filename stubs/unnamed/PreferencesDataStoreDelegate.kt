package unnamed

import android.content.Context
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stands in for the preferences DataStore property delegate (androidx.datastore preferencesDataStore(name)): one store
 * per process, in the app's files folder under the given name (an app with another files folder gets its own).
 */
class PreferencesDataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, PreferencesDataStore> {
    private var instance: PreferencesDataStore? = null
    private var file: File? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): PreferencesDataStore {
        val at = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        // Another files folder gets a new store here; the androidx delegate keeps the first store
        // it made.
        if (at != file) {
            instance = PreferencesDataStore(at)
            file = at
        }
        return instance!!
    }
}
