package unnamed

/**
 * Stands in for the owner of an action that must run before a new request (kind 4 of SuspendWorker).
 */
class ActionOwner(@JvmField var pendingAction: (() -> Unit)?)
