package unnamed;

/**
 * The camera screen's when-mappings: where each screen state (qz3) falls in its when.
 */
public final class g00 {
    public static final int[] $SwitchMap$unnamed$qz3 = new int[qz3.values().length];

    static {
        $SwitchMap$unnamed$qz3[qz3.PERMISSION_DENIED.ordinal()] = 1;
        $SwitchMap$unnamed$qz3[qz3.PREVIEW.ordinal()] = 2;
        $SwitchMap$unnamed$qz3[qz3.UNAVAILABLE.ordinal()] = 3;
    }

    private g00() {
    }
}
