package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for the UI toolkit's pointerInput modifier: the element keeps its key and handler, which the host runs in
 * the element's pointer-input scope.
 */
public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static Modifier a(u32 modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier) modifier).then(new ModifierElement("pointerInput", key, handler));
    }
}
