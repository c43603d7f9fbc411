package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for the UI toolkit's composable lambda instance.
 */
public final class ComposableBlock implements Function2, Function4 {
    private final Object body;

    /**
     * The key and tracked arguments are ignored: no restart group wraps the body, unlike Compose.
     */
    public ComposableBlock(int key, Object body, boolean tracked) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) body).invoke(a, b, composer, changed);
    }
}
