package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stands in for the analytics SDK's task that logs one event: it writes the event and its parameters to the log (tag FA).
 */
public final class LogEventTask implements Runnable {
    private final String name;
    private final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean immediate) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: " + name + (params == null ? "" : " " + params));
    }
}
