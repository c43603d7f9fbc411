package unnamed;

/**
 * Stands in for the UI toolkit's fill element (fillMaxSize and its kin) under the camera screen's name.
 */
public final class FillElement extends ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
