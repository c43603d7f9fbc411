package unnamed

/**
 * Stands in for the runner of a request (kind 4 of SuspendWorker).
 */
fun interface ActionRunner {
    suspend fun run(request: ActionRequest)
}
