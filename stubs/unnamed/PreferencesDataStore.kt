package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Stands in for a preferences DataStore (androidx.datastore): named values kept in a file, read as a flow, and changed
 * only through update, which runs its transform under a lock and writes the result to the file before the flow sees it.
 */
class PreferencesDataStore(private val file: File) {
    private val mutex = Mutex()
    private val current = MutableStateFlow(read())

    fun getData(): Flow<Map<String, Any?>> = current

    /** The update call as a compiled caller makes it: the transform is a suspend (preferences) -> preferences. */
    fun update(transform: Any, continuation: Continuation<Any?>): Any? =
        (suspend { updateData(transform as suspend (Any?) -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        @Suppress("UNCHECKED_CAST")
        val next = transform(current.value) as Map<String, Any?>
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            // Always rewrites the file, even when the transform returns an equal map, and writes
            // it as JSON; androidx DataStore skips the write for unchanged data and keeps a
            // protobuf file.
            file.writeText(JSONObject(next).toString())
        }
        current.value = LinkedHashMap(next)
        next
    }

    private fun read(): Map<String, Any?> {
        if (!file.exists()) return emptyMap()
        val json = JSONObject(file.readText())
        return json.keys().asSequence().associateWith { json.get(it) }
    }
}
