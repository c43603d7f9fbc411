/*
 * Answers, as a boxed Boolean, whether the active network declares internet capability; a missing
 * ConnectivityManager or no capabilities for the active network count as offline.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: whether the device is online (its active network reaches the internet), so the upgrade offer can load.
 */
public final class OnlineCheck implements Function0 {
    private final Context context;

    public OnlineCheck(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Each call reads the current network again; nothing is cached between calls.
        NetworkCapabilities capabilities = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
