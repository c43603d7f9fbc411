package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the preferences DataStore's edit transform (kind 1): the stored values are copied into a mutable map,
 * the writer changes that copy, and the copy becomes the new value.
 */
class EditLambda(private val writer: suspend (Any?) -> Any?, completion: Continuation<Any?>?, kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        val copy = LinkedHashMap(data as Map<*, *>)
        writer(copy)
        return copy
    }
}
