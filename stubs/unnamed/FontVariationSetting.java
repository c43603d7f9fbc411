package unnamed;

/**
 * Stands in for the UI toolkit's font variation setting: an axis name (b) and its value (a).
 */
public final class FontVariationSetting {
    private final String axisName;
    private final float value;

    public FontVariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    public float a() {
        return value;
    }

    public String b() {
        return axisName;
    }
}
