/*
 * kind is not kept, so both kinds behave the same; when there is no holder instance, the failure
 * is dropped without a report.
 */
package unnamed

/**
 * Reports a pose-library failure (reason, file name) as a FailureEvent to the app's tracker (PoseLibraryHolder.instance);
 * kind 1 is the bundled library's, 2 the remote one's, and both report alike.
 */
class ErrorCallback(kind: Int) : (String, String) -> Unit {
    override fun invoke(reason: String, name: String) {
        PoseLibraryHolder.instance?.trackEvent(FailureEvent(reason, name))
    }
}
