package unnamed;

import android.util.Log;

/**
 * Stands in for the analytics SDK's task that sets a user property: it writes the property to the log (tag FA).
 */
public final class SetUserPropertyTask implements Runnable {
    private final String name;
    private final String value;

    public SetUserPropertyTask(MeasurementClient client, String name, String value, int kind) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        Log.i("FA", "Setting user property: " + name + "=" + value);
    }
}
