/*
 * Kind 0 loads the index through the request's loader; any other kind waits for the image target,
 * then applies the index's slot.
 */
package unnamed

class SuspendTaskJob(
    private val kind: Int,
    private val input: Any,
    private val index: Int
) {
    suspend fun run() {
        if (kind == 0) {
            (input as IndexedLoadRequest).loader.load(index)
            return
        }
        val target = input as ImageTarget
        target.awaitReady()
        val slot = target.slotFor(index)
        target.applySlot(slot, 0.0f, true)
    }
}
