package unnamed;

/**
 * Stands in for the camera library's report of a failed start-up attempt: the time since the first attempt, in ms.
 */
public final class AttemptInfo {
    public final long elapsed;

    public AttemptInfo(long elapsed) {
        this.elapsed = elapsed;
    }
}
