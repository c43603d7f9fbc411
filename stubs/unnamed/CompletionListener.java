package unnamed;

/**
 * Stands in for a task library's listener of a task's end: cancelled (signal), succeeded or failed.
 */
public interface CompletionListener {
    void signal();

    void onSuccess(Object result);

    void onFailure(Exception e);
}
