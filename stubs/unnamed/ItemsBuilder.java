package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's text toolbar items.
 */
public final class ItemsBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    /** mask 6 leaves the item's modifier and enabled (true) at their defaults. */
    public static void addItem(ItemsBuilder out, Function2 label, Function2 icon, Function0 onClick, int mask) {
        out.items.add((Function2) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            UiFunctions.Layout(c, "ToolbarItem", ClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0));
            if (icon != null) {
                icon.invoke(c, 0);
            }
            label.invoke(c, 0);
            c.end(true);
            return Unit.INSTANCE;
        });
    }
}
