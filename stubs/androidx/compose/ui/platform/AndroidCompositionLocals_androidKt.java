package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;
import unnamed.LocalValueMap;

/**
 * Stands in for the UI toolkit's Android composition locals; a local reads its value from the host's local map.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    // LocalContext
    public static final Function1<LocalValueMap, Object> b = locals -> locals.context;
}
