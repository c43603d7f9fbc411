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
        Object image;
        switch (kind) {
            case 0:
                image = ((MenuEntry) source).resId;
                break;
            case 3:
                image = source;
                break;
            case 4:
                image = ((RemoteAction) source).getIcon();
                break;
            default:
                throw new IllegalStateException("no icon kind " + kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        UiFunctions.Layout(c, "Icon", null).props.put("image", image);
        c.end(true);
        return Unit.INSTANCE;
    }
}
