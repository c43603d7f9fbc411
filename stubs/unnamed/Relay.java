package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the UI toolkit's merged clicks: 5 tooltip, 10 menu item, 28 classification, 29 clipboard work.
 */
public final class Relay implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public Relay(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                CoroutineBuilders.launch((CoroutineScope) first, null, null, (Function2) (scope, continuation) -> {
                    ((SearchState) second).show();
                    return Unit.INSTANCE;
                }, 3);
                return true;
            case 10:
                return ((MenuEntry) first).callback.invoke(second);
            case 28:
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    ((Context) first).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return Unit.INSTANCE;
            case 29:
                CoroutineBuilders.launch((CoroutineScope) first, null, null, second, 3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no relay kind " + kind);
        }
    }
}
