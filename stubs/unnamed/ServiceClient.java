package unnamed;

import android.content.Context;

/**
 * Stands in for a services library's API client built for a context (no service runs here).
 */
public final class ServiceClient {
    public ServiceClient(Context context, NavigationController versionProvider, EventBridge events, int apiVersion, boolean lite) {
    }
}
