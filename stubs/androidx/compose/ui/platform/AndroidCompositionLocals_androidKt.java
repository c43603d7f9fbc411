package androidx.compose.ui.platform;

import unnamed.rr0;

/**
 * Stands in for the UI toolkit's Android composition locals: a is the configuration and b the context of the
 * composition-local map.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final rr0 a = new rr0(map -> map.configuration);
    public static final rr0 b = new rr0(map -> map.context);
}
