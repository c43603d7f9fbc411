package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's compose view: a View that owns the composer and its node tree, with the
 * composition locals filled from the Activity that hosts it.
 */
public final class ComposeHost extends View {
    public final ComposerImpl composer;

    public ComposeHost(Activity activity) {
        super(activity);
        composer = new ComposerImpl(new LocalValueMap(activity, activity.getResources().getConfiguration(), this));
    }

    /**
     * Composes at once; ComposeView waits until it is attached to a window.
     */
    public void setContent(Function2 content) {
        composer.compose(content);
    }
}
