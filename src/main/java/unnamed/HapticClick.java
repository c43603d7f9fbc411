/*
 * kind is not kept, so every kind behaves alike. The haptic callback always runs first and the
 * action second, on the calling thread, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A camera screen button's click: a haptic tick, then the button's action (the same for each kind: 0 shutter, 1 flip,
 * 2 an icon action, 3 the gallery).
 */
public final class HapticClick implements Function0 {
    private final Function0 haptics;
    private final Function0 onClick;

    public HapticClick(Function0 haptics, Function0 onClick, int kind) {
        this.haptics = haptics;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        haptics.invoke();
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
