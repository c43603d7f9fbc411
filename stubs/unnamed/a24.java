package unnamed;

import java.util.WeakHashMap;

/**
 * Stands in for the UI toolkit's window-insets holders, one per host view (w).
 */
public final class a24 {
    public static final WeakHashMap<Object, WindowInsetsHolder> w = new WeakHashMap<>();

    private a24() {
    }
}
