package unnamed

/**
 * Stands in for a request that an action runner runs (kind 4 of SuspendWorker); its content is not read here.
 */
class ActionRequest(payload: Any?)
