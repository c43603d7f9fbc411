package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stands in for the UI toolkit's composition-local map: the context, configuration and host view that the
 * hosting Activity provides to everything it composes.
 */
public final class LocalValueMap implements CompositionLocalMap {
    public final Context context;
    public final Configuration configuration;
    public final View view;

    public LocalValueMap(Context context, Configuration configuration, View view) {
        this.context = context;
        this.configuration = configuration;
        this.view = view;
    }
}
