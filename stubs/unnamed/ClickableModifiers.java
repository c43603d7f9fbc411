package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's clickable modifier (values: enabled, onClickLabel, role, onClick); mask bit i
 * marks the i-th value parameter as defaulted (enabled then is true).
 */
public final class ClickableModifiers {
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return modifier.then(new ModifierElement("clickable", (mask & 1) != 0 || enabled, label, role, onClick));
    }
}
