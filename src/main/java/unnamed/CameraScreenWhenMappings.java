/*
 * Lookup tables from an enum constant's ordinal to a case number, filled once in the static
 * initializer. Each constant not listed keeps 0, so every Status other than PAYWALL and OFFLINE
 * maps to no case.
 */
package unnamed;

/**
 * The camera screen's when-mappings: where each screen state (CameraScreenMode) and each refusal (Status) falls in its when.
 */
public final class CameraScreenWhenMappings {
    /**
     * Sized from values(), so every constant has a slot even when it has no case.
     */
    public static final int[] $SwitchMap$unnamed$CameraScreenMode = new int[CameraScreenMode.values().length];
    public static final int[] $SwitchMap$unnamed$Status = new int[Status.values().length];

    static {
        $SwitchMap$unnamed$CameraScreenMode[CameraScreenMode.PERMISSION_DENIED.ordinal()] = 1;
        $SwitchMap$unnamed$CameraScreenMode[CameraScreenMode.PREVIEW.ordinal()] = 2;
        $SwitchMap$unnamed$CameraScreenMode[CameraScreenMode.UNAVAILABLE.ordinal()] = 3;
        $SwitchMap$unnamed$Status[Status.PAYWALL.ordinal()] = 1;
        $SwitchMap$unnamed$Status[Status.OFFLINE.ordinal()] = 2;
    }

    private CameraScreenWhenMappings() {
    }
}
