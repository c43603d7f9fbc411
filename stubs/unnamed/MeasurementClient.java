package unnamed;

/**
 * Stands in for the analytics SDK's measurement client: it runs each task it is given, in order.
 */
public final class MeasurementClient {
    public synchronized void enqueue(Runnable task) {
        // Runs the task at once on the caller's thread, whereas the SDK hands it to its own
        // background executor.
        task.run();
    }
}
