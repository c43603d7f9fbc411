/*
 * The edit block run inside the store's update: it puts every entry of the update into the map it
 * is given and returns Unit. The map must be mutable or the cast throws.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Writes a settings update (kind 8) into the settings store's mutable values.
 */
class WriteLambda(private val update: SettingsUpdate, completion: Continuation<Any?>?, kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(values: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (values as MutableMap<String, Any?>).putAll(update.values)
        return Unit
    }
}
