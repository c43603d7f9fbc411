package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's clickable modifier (n, ClickableModifiers') and its window-insets padding (c0) under
 * the camera screen's names.
 */
public final class vg0 {
    private vg0() {
    }

    public static Modifier n(u32 modifier, boolean enabled, String label, fz2 role, Function0 onClick, int mask) {
        return ClickableModifiers.clickable((Modifier) modifier, enabled, label, role, onClick, mask);
    }

    /** Pads by the given window insets (status or navigation bars). */
    public static Modifier c0(u32 modifier, String insets) {
        return ((Modifier) modifier).then(new ModifierElement("windowInsetsPadding", insets));
    }
}
