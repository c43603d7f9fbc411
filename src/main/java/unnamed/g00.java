package unnamed;

/**
 * The camera screen's when-mappings: where each screen state (qz3) and each refusal (x71, Status) falls in its when.
 */
public final class g00 {
    public static final int[] $SwitchMap$unnamed$qz3 = new int[qz3.values().length];
    public static final int[] $SwitchMap$unnamed$x71 = new int[Status.values().length];

    static {
        $SwitchMap$unnamed$qz3[qz3.PERMISSION_DENIED.ordinal()] = 1;
        $SwitchMap$unnamed$qz3[qz3.PREVIEW.ordinal()] = 2;
        $SwitchMap$unnamed$qz3[qz3.UNAVAILABLE.ordinal()] = 3;
        $SwitchMap$unnamed$x71[Status.PAYWALL.ordinal()] = 1;
        $SwitchMap$unnamed$x71[Status.OFFLINE.ordinal()] = 2;
    }

    private g00() {
    }
}
