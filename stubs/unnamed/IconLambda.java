package unnamed;

import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's text toolbar icons: 0 a menu item's, 3 a drawable, 4 a remote action's.
 */
public final class IconLambda implements Function2 {
    private final Object source;
    private final int kind;

    public IconLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object image = kind == 0 ? (Object) ((MenuEntry) source).resId : kind == 3 ? source : ((RemoteAction) source).getIcon();
        UiFunctions.Layout((ComposerImpl) composer, "Icon", null).props.put("image", image);
        ((ComposerImpl) composer).end(true);
        return Unit.INSTANCE;
    }
}
