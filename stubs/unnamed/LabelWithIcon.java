package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's text toolbar labels: 6 a menu item's, 22 a classification's, 23 a remote action's.
 */
public final class LabelWithIcon implements Function2 {
    private final Object source;
    private final int kind;

    public LabelWithIcon(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = kind == 6 ? ((MenuEntry) source).label : kind == 22 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        TextViews.Text(String.valueOf(label), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x3ffff);
        return Unit.INSTANCE;
    }
}
