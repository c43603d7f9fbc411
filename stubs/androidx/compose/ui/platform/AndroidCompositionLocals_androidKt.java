package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/**
 * Stands in for the UI toolkit's Android composition locals: a is the configuration and b the context of the
 * composition-local map.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal(map -> map.configuration);
    public static final CompositionLocal b = new CompositionLocal(map -> map.context);
}
