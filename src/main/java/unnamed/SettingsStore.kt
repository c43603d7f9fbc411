/*
 * Reaches the one preferences store, named settings, through the same delegate a delegated
 * property would use. data streams its contents, and write suspends until a one-entry update has
 * been applied through the store's edit.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow

/**
 * The app's settings store: the preferences store named "settings", reached as a delegated property is.
 */
object SettingsStore {
    @JvmField
    val delegate = PreferencesDataStoreDelegate("settings")

    /**
     * The delegate's getValue takes a KProperty as a delegated read does, so this array supplies
     * one.
     */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SettingsStore::delegate)

    /** The stored settings as they change. */
    fun data(context: Context): Flow<Map<String, Any?>> = delegate.getValue(context, properties[0]).getData()

    /** Stores one setting the way the onboarding's finish stores its update (WriteLambda kind 8 in the store's edit). */
    suspend fun write(context: Context, name: String, value: Any?) {
        val store = delegate.getValue(context, properties[0])
        // The store's update is handed the edit block and this call's continuation, so write
        // resumes only when update does.
        suspendCoroutineUninterceptedOrReturn<Any?> { store.update(EditLambda(WriteLambda(SettingsUpdate(mapOf(name to value)), null, 8), null, 1), it) }
    }
}
