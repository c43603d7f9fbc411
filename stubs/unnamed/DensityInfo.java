package unnamed;

/**
 * Stands in for the UI toolkit's density: pixels per dp.
 */
public interface DensityInfo {
    float density();

    default float toDp(int px) {
        return px / density();
    }
}
